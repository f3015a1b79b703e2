/* Stand-in for androidx.work.Data under its obfuscated name: the key-value input handed to a worker. */
package W1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public static final j_2 EMPTY = new j_2(Collections.emptyMap());

    private final Map<String, Object> values;

    public j_2(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }
}
