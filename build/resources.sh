#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AAR dependencies, compiles the
# app's and the AARs' resources with Debian's aapt 1 into target/resources.ap_, and writes the R
# classes of the AAR packages. The app's ids are pinned to the values of the committed
# src/main/java/com/velmeria/R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
AAR_DIR=$T/aar-unpacked
GEN=$T/generated-sources/aapt
PINNED=$T/pinned-res

# 1. Unpack each AAR: its classes go to target/classes, its res/ aside (with aapt 1's fixes).
if [ ! -f "$AAR_DIR/.done" ]; then
  rm -rf "$AAR_DIR" && mkdir -p "$AAR_DIR" "$T/classes"
  for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$AAR_DIR/$name
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")([^>]*) format="[^"]*"#\1\2#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch "$AAR_DIR/.done"
fi

res_args=()
packages=()
for dir in "$AAR_DIR"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt_run() { # $1 = output folder for R.java; the rest: aapt options
  local out=$1; shift
  rm -rf "$out" && mkdir -p "$out"
  aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M src/main/AndroidManifest.xml \
    -I "$FRAMEWORK" "$@" -S src/main/res "${res_args[@]}" -J "$out"
}

# 2. A first run lists the names the resources define.
aapt_run "$T/aapt-first"
sed -n 's/.*public static final class \([a-z]*\) .*/:\1/p; s/.*public static final int \([A-Za-z0-9_]*\)=.*/\1/p' \
  "$T/aapt-first/com/velmeria/R.java" | awk '/^:/ {t = substr($0, 2); next} {print t "/" $0}' > "$T/aapt-first/defined.txt"

# 3. Pin each of those that the committed R.java names to its value there.
mkdir -p "$PINNED/values"
awk '
  FNR == NR { known[$0] = 1; next }
  FNR == 1 { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
  /public static final class/ { type = $5; next }
  /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $4; value = $6; sub(";", "", value)
    if (type == "styleable" || !((type "/" name) in known)) next
    res = name; if (type == "style") gsub("_", ".", res)
    if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", res
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, res, value
  }
  END { print "</resources>" }' "$T/aapt-first/defined.txt" src/main/java/com/velmeria/R.java > "$PINNED/values/public.xml"

# 4. The second run writes the resource table; the committed R.java stays the app's R.
aapt_run "$GEN" -S "$PINNED" -A src/main/assets -F "$T/resources.ap_"
rm -f "$GEN/com/velmeria/R.java"
