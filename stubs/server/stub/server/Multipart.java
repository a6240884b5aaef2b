// Stand-in backend: reads a multipart/form-data body into text fields and file parts.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

final class Multipart {
    private Multipart() {
    }

    static void parse(byte[] body, String contentType, Map<String, String> fields, Map<String, byte[]> files) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] marker = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, marker, 0);
        while (pos >= 0) {
            int start = pos + marker.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, marker, start);
            if (next < 0 || start >= body.length) break;
            byte[] part = Arrays.copyOfRange(body, start, next - 2); // without the CRLF before the boundary
            int split = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            String head = new String(part, 0, split, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(part, split + 4, part.length);
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (filename != null) {
                files.put(name + ":" + filename, content);
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
