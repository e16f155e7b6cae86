/*
 * Builds a canonical query string: keys are sorted, joined as key=value with '&', and sign,
 * sign_type and keys with null or empty values are skipped. Values are not URL-encoded. For
 * example, {b=2, a=1, sign=x, c=""} gives "a=1&b=2", and an empty or fully skipped map gives "".
 */
package app.net.sign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class QueryStringBuilder {

    /**
     * 构建query string
     */
    public static String buildQueryString(Map<String, String> params) {
        List<String> keysSorted = new ArrayList<>(params.size());
        for (String key : params.keySet()) {
            if ("sign".equals(key) || "sign_type".equals(key)) {
                continue;
            }
            if (params.get(key) != null && !params.get(key).equals("")) {
                keysSorted.add(key);
            }
        }
        // Natural String order compares UTF-16 code units, so "B" sorts before "a".
        Collections.sort(keysSorted);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keysSorted.size(); i++) {
            String key = keysSorted.get(i);
            String value = params.get(key);
            // The last pair gets no trailing '&'.
            if (i == keysSorted.size() - 1) {
                sb.append(key + "=" + value);
            } else {
                sb.append(key + "=" + value + "&");
            }
        }
        return sb.toString();
    }
}
