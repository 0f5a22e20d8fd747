/*
 * On application start, reads a text asset line by line, decodes the joined text with a key from
 * StringHelper, parses it as a JSON array and adds each element to the blockedHosts collection of
 * the shared AdBlockManager, then registers an ActivityLifecycleTracker. A failure while reading,
 * decoding or parsing is logged and stops loading, but the tracker is still registered.
 */
package rm.aa.adremover;

import android.text.TextUtils;
import android.util.Log;

import com.velmeria.helper.AdsInitializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class RMApplication extends AdsInitializer {

    @Override
    public final void onCreate() {
        super.onCreate();

        AdBlockManager rmInfo = AdBlockManager.getInstance();

        try {
            // Load the block list from assets
            InputStream inputStream = getAssets().open(
                StringHelper.decode("", "")
            );

            StringBuffer bufferedString = new StringBuffer();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream)
                );

                String currentLine;
                while ((currentLine = bufferedReader.readLine()) != null) {
                    // readLine drops line terminators, so lines are joined with no separator
                    // before decoding.
                    bufferedString.append(currentLine);
                }
                inputStream.close();
            }

            // An empty asset skips decoding and parsing, leaving blockedHosts unchanged.
            if(!TextUtils.isEmpty(bufferedString.toString())){
                // Decode the block list
                String blocklist = bufferedString.toString();
                String password = StringHelper.decode("", "");
                blocklist = StringHelper.decode(blocklist, password);

                // Add the blocked entries
                JSONArray jsonArray = new JSONArray(blocklist);
                for (int x = 0 ; x < jsonArray.length() ; x++) {
                    rmInfo.blockedHosts.add(jsonArray.getString(x));
                }
            }
        } catch (Exception e) {
            Log.w(StringHelper.decode("", ""), StringHelper.decode("", "") + e);
            e.printStackTrace();
        }

        // Placed outside the try so registration happens even when loading fails.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }
}
