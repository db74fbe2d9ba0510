// Stand-in for the SDK's event logger: records each logged key and value.
package logging;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
   // Logged entries, each "key=value".
   public final List<String> entries = new ArrayList<>();

   public void logData(String key, String value) {
      entries.add(key + "=" + value);
   }
}
