package rm.aa.adremover;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the hosts whose requests are blocked. RMApplication fills the list at start.
 */
public final class AdBlockManager {

    private static final AdBlockManager INSTANCE = new AdBlockManager();

    public final Set<String> blockedHosts = new HashSet<>();

    private AdBlockManager() {
    }

    public static AdBlockManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the host of the given URL is one of the blocked hosts.
     */
    public boolean isBlocked(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && blockedHosts.contains(host);
    }
}
