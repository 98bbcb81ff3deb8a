// Stands in for Play services' GoogleApiManager: j holds the registered clients by ApiKey.
package I1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class c_2 {
    public final Map j = new ConcurrentHashMap();
}
