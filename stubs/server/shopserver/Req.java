// Stand-in for the shop back-end: one request's form fields and uploaded files (urlencoded or multipart).
package shopserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Req {
    static class Part {
        String filename;
        byte[] data;
    }

    final Map<String, String> params = new HashMap<>();
    final Map<String, List<Part>> files = new HashMap<>();

    Req(String query, String contentType, byte[] body) {
        form(query);
        String type = contentType == null ? "" : contentType;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) {
            multipart(body, "--" + b.group(1));
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8));
        }
    }

    Req(Map<String, String> params) {
        this.params.putAll(params);
    }

    private void form(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits the body at the boundary; ISO-8859-1 keeps one char per byte so indexes match the bytes. */
    private void multipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int at = all.indexOf(boundary);
        while (at >= 0) {
            int start = at + boundary.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int head = all.indexOf("\r\n\r\n", start);
            int next = all.indexOf("\r\n" + boundary, head);
            if (head < 0 || next < 0) {
                break;
            }
            String headers = all.substring(start, head);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] data = java.util.Arrays.copyOfRange(body, head + 4, next);
            if (name.find()) {
                if (file.find()) {
                    Part part = new Part();
                    part.filename = file.group(1);
                    part.data = data;
                    files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(part);
                } else {
                    params.putIfAbsent(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
    }

    String s(String key) {
        String value = params.get(key);
        return value == null ? "" : value.trim();
    }

    int i(String key, int def) {
        try {
            return s(key).isEmpty() ? def : Integer.parseInt(s(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int i(String key) {
        return i(key, 0);
    }

    List<Part> files(String key) {
        List<Part> list = files.get(key);
        return list == null ? new ArrayList<>() : list;
    }

    List<Integer> ids(String key) {
        List<Integer> list = new ArrayList<>();
        for (String part : s(key).split(",")) {
            try {
                list.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // empty or stray items are skipped
            }
        }
        return list;
    }
}
