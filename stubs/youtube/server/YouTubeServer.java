// Stand-in for the YouTube Data API server (not to be had here): a small HTTP server on this
// machine, 127.0.0.1 on a free port, with its videos in memory. It serves what the app calls
// through google-api-services-youtube: search.list, videos.list by ids, the resumable
// videos.insert and thumbnails.set. An upload keeps its bytes; once they have all come, the video
// is processed and its contentDetails' duration is read from the MP4's movie header (the first
// "mvhd" box in "moov"; PT0S without one). A request without "Authorization: Bearer" and a token
// that the server was given gets 401. The app reaches it when AppPreferences' YouTube root URL
// is set to getRootUrl().
package youtube.server;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.ThumbnailSetResponse;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoContentDetails;
import com.google.api.services.youtube.model.VideoListResponse;
import com.google.api.services.youtube.model.VideoProcessingDetails;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public final class YouTubeServer {
    private static final JsonFactory JSON = new GsonFactory();

    private final HttpServer server;
    private final Set<String> tokens = new HashSet<String>();
    private final Map<String, Video> videos = new LinkedHashMap<String, Video>();
    /** Bytes still awaited by each upload, by video id. */
    private final Map<String, Long> awaited = new HashMap<String, Long>();
    /** The bytes each upload has received so far, by video id. */
    private final Map<String, ByteArrayOutputStream> uploads = new HashMap<String, ByteArrayOutputStream>();
    private final Map<String, byte[]> thumbnails = new HashMap<String, byte[]>();
    private int nextId;

    private YouTubeServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    serve(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
        server.start();
    }

    public static YouTubeServer start() throws IOException {
        return new YouTubeServer();
    }

    public void stop() {
        server.stop(0);
    }

    /** The root URL to give the app in place of YouTube.DEFAULT_ROOT_URL. */
    public String getRootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A bearer token that the server accepts from now on. */
    public synchronized void addToken(String token) {
        tokens.add(token);
    }

    /** Adds a video as if it had been uploaded and processed; returns its id. */
    public synchronized String addVideo(Video video) {
        if (video.getId() == null) {
            video.setId(newId());
        }
        videos.put(video.getId(), video);
        return video.getId();
    }

    public synchronized Video getVideo(String id) {
        return videos.get(id);
    }

    public synchronized byte[] getThumbnail(String videoId) {
        return thumbnails.get(videoId);
    }

    private String newId() {
        return String.format("vid%08d", ++nextId);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        // Every request needs a bearer token passed to addToken; the real API also takes an API
        // key for public reads such as search.
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !tokens.contains(authorization.substring("Bearer ".length()))) {
            send(exchange, 401, "{\"error\":{\"code\":401,\"message\":\"Invalid Credentials\"}}");
            return;
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        InputStream in = exchange.getRequestBody();
        byte[] body = read("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                ? new GZIPInputStream(in) : in);

        if (method.equals("GET") && path.equals("/youtube/v3/search")) {
            send(exchange, 200, JSON.toString(search(query.get("q"), query.get("maxResults"))));
        } else if (method.equals("GET") && path.equals("/youtube/v3/videos")) {
            List<Video> found = new ArrayList<Video>();
            for (String id : query.getOrDefault("id", "").split(",")) {
                if (videos.containsKey(id)) {
                    found.add(videos.get(id));
                }
            }
            // The part parameter is ignored and every stored field is returned; the real API
            // returns only the parts asked for and rejects a request without part.
            send(exchange, 200, JSON.toString(new VideoListResponse().setItems(found)));
        } else if (method.equals("POST") && path.equals("/upload/youtube/v3/videos")
                && "resumable".equals(query.get("uploadType"))) {
            Video video = JSON.fromString(new String(body, StandardCharsets.UTF_8), Video.class);
            video.setId(newId());
            video.setProcessingDetails(new VideoProcessingDetails().setProcessingStatus("processing"));
            // The video is listed under its id, as processing, before any bytes come; with YouTube
            // the id is known only from the response that ends the upload.
            videos.put(video.getId(), video);
            String length = exchange.getRequestHeaders().getFirst("X-Upload-Content-Length");
            awaited.put(video.getId(), length == null ? -1L : Long.parseLong(length));
            uploads.put(video.getId(), new ByteArrayOutputStream());
            exchange.getResponseHeaders().set("Location",
                    getRootUrl() + "upload/youtube/v3/videos?uploadType=resumable&upload_id=" + video.getId());
            send(exchange, 200, "");
        } else if (method.equals("PUT") && path.equals("/upload/youtube/v3/videos")
                && awaited.containsKey(query.get("upload_id"))) {
            receive(exchange, query.get("upload_id"), body);
        } else if (method.equals("POST") && path.equals("/upload/youtube/v3/thumbnails/set")
                && videos.containsKey(query.get("videoId"))) {
            thumbnails.put(query.get("videoId"), body);
            // Any body is kept as the thumbnail and the reply is empty; YouTube checks the image
            // and answers with the thumbnails it made.
            send(exchange, 200, JSON.toString(new ThumbnailSetResponse()));
        } else {
            send(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"Not Found\"}}");
        }
    }

    /**
     * A chunk of an upload ("Content-Range: bytes first-last/total"). Once all bytes have come
     * the video is processed and returned; until then 308 tells how far the upload got.
     */
    private void receive(HttpExchange exchange, String id, byte[] chunk) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        uploads.get(id).write(chunk);
        long total = awaited.get(id);
        long received = 0;
        if (range != null && range.matches("bytes \\d+-\\d+/\\d+")) {
            String[] numbers = range.substring("bytes ".length()).split("[-/]");
            received = Long.parseLong(numbers[1]) + 1;
            total = Long.parseLong(numbers[2]);
        } else if (range == null) {
            received = total = chunk.length;
        }
        if (received < total || total < 0) {
            if (received > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (received - 1));
            }
            send(exchange, 308, "");
            return;
        }
        awaited.remove(id);
        Video video = videos.get(id);
        // Processing ends as the last byte arrives; on YouTube it runs on for some time after the
        // upload ends.
        video.getProcessingDetails().setProcessingStatus("succeeded");
        video.setContentDetails(new VideoContentDetails()
                .setDuration(duration(ByteBuffer.wrap(uploads.remove(id).toByteArray()))));
        send(exchange, 200, JSON.toString(video));
    }

    /** The duration of an MP4 movie, from its moov/mvhd box, as YouTube writes it (PT1H2M3S). */
    private static String duration(ByteBuffer mp4) {
        ByteBuffer mvhd = box(box(mp4, "moov"), "mvhd");
        long seconds = 0;
        if (mvhd != null && mvhd.remaining() >= (mvhd.get(mvhd.position()) == 1 ? 32 : 20)) {
            int version = mvhd.get();
            mvhd.position(mvhd.position() + 3 + (version == 1 ? 16 : 8));
            long timescale = mvhd.getInt() & 0xffffffffL;
            long duration = version == 1 ? mvhd.getLong() : mvhd.getInt() & 0xffffffffL;
            seconds = timescale == 0 ? 0 : duration / timescale;
        }
        // Hours are not capped at 24, so 90000 seconds gives PT25H; the real API writes a video of
        // a day or more as P#DT#H#M#S.
        String text = "PT" + (seconds >= 3600 ? seconds / 3600 + "H" : "")
                + (seconds % 3600 >= 60 ? seconds % 3600 / 60 + "M" : "");
        return text + (seconds % 60 > 0 || seconds == 0 ? seconds % 60 + "S" : "");
    }

    /** The content of the first box of that type among the boxes in data, or null. */
    private static ByteBuffer box(ByteBuffer data, String type) {
        while (data != null && data.remaining() >= 8) {
            int start = data.position();
            long size = data.getInt() & 0xffffffffL;
            byte[] name = new byte[4];
            data.get(name);
            if (size == 1 && data.remaining() >= 8) {
                size = data.getLong();
            } else if (size == 0) {
                size = data.limit() - start;
            }
            if (size < data.position() - start || size > data.limit() - start) {
                return null;
            }
            if (new String(name, StandardCharsets.ISO_8859_1).equals(type)) {
                return data.slice().limit((int) (start + size - data.position()));
            }
            data.position((int) (start + size));
        }
        return null;
    }

    /** Videos whose title, description or tags hold q, as search results. */
    private SearchListResponse search(String q, String maxResults) {
        List<SearchResult> results = new ArrayList<SearchResult>();
        int max = maxResults == null ? 5 : Integer.parseInt(maxResults);
        for (Video video : videos.values()) {
            if (results.size() < max && video.getSnippet() != null && holds(video, q == null ? "" : q)) {
                results.add(new SearchResult()
                        .setId(new ResourceId().setKind("youtube#video").setVideoId(video.getId()))
                        .setSnippet(new com.google.api.services.youtube.model.SearchResultSnippet()
                                .setTitle(video.getSnippet().getTitle())
                                .setDescription(video.getSnippet().getDescription())));
            }
        }
        return new SearchListResponse().setItems(results);
    }

    private static boolean holds(Video video, String q) {
        List<String> texts = new ArrayList<String>(Arrays.asList(
                video.getSnippet().getTitle(), video.getSnippet().getDescription()));
        if (video.getSnippet().getTags() != null) {
            texts.addAll(video.getSnippet().getTags());
        }
        for (String text : texts) {
            // A case-sensitive substring match, in the order videos were added; YouTube ranks
            // search results by relevance instead.
            if (text != null && text.contains(q)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
