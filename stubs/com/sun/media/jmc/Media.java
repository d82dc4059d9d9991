// Stand-in for the media engine: a media source. It reads the whole source (a file: URI, or a URL
// such as an http one on this machine) and learns of it what javax.sound.sampled can read: the
// length and format of a WAVE, AU or AIFF sound, which make one audio track. Sound has no frames.
// A WAVE file's INFO list gives its metadata and the track's language.
package com.sun.media.jmc;

import com.sun.media.jmc.track.AudioTrack;
import com.sun.media.jmc.track.MediaTrack;

import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URI;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

public class Media {
    private final double duration;
    private final List<MediaTrack> tracks;
    private final Map<String, Object> metadata;

    /**
     * A source that is not there (no such file, no such host, no connection, HTTP 404 or 410) is
     * unavailable; one that is there but cannot be read (permissions, other HTTP errors) is
     * inaccessible; one of a type read here whose header or data is broken is corrupted; any
     * other is unsupported.
     */
    public Media(URI uri) {
        byte[] data = read(uri);
        try (AudioInputStream in = AudioSystem.getAudioInputStream(new ByteArrayInputStream(data))) {
            AudioFileFormat file = AudioSystem.getAudioFileFormat(new ByteArrayInputStream(data));
            AudioFormat format = in.getFormat();
            long frames = in.getFrameLength();
            long present = in.available() / format.getFrameSize();
            if (frames == AudioSystem.NOT_SPECIFIED) {
                frames = present;
            } else if (frames > present) {
                throw new MediaCorruptedException(uri + ": " + frames + " frames named, " + present + " present");
            }
            duration = frames / (double) format.getFrameRate();
            metadata = new LinkedHashMap<>(file.properties());
            metadata.putAll(info(data));
            Object language = metadata.get("ILNG");
            tracks = List.of(new AudioTrack(format.toString(), language != null ? Locale.forLanguageTag((String) language) : null));
        } catch (UnsupportedAudioFileException | IOException e) {
            if (namesReadableType(data)) {
                throw new MediaCorruptedException(uri + ": " + e.getMessage());
            }
            throw new MediaUnsupportedException(uri + ": " + e.getMessage());
        }
    }

    private static byte[] read(URI uri) {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri);
            if (!file.exists()) {
                throw new MediaUnavailableException("no such file: " + file);
            }
            try {
                return Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                throw new MediaInaccessibleException(e.toString());
            }
        }
        try {
            URLConnection connection = uri.toURL().openConnection();
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code == HttpURLConnection.HTTP_NOT_FOUND || code == HttpURLConnection.HTTP_GONE) {
                    throw new MediaUnavailableException(uri + ": HTTP " + code);
                }
                if (code >= 400) {
                    throw new MediaInaccessibleException(uri + ": HTTP " + code);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IllegalArgumentException | MalformedURLException e) {
            throw new MediaUnsupportedException(uri + ": " + e);
        } catch (FileNotFoundException | UnknownHostException | SocketException e) {
            throw new MediaUnavailableException(uri + ": " + e);
        } catch (IOException e) {
            throw new MediaInaccessibleException(uri + ": " + e);
        }
    }

    private static final Map<String, String> INFO_NAMES = Map.of("INAM", "title", "IART", "author",
            "ICMT", "comment", "ICOP", "copyright", "ICRD", "date");

    /**
     * The entries of a WAVE file's INFO list, under the names AudioFileFormat gives such
     * properties where it has one (INAM is "title", IART "author", ...), else under their own id.
     */
    private static Map<String, Object> info(byte[] data) {
        Map<String, Object> info = new LinkedHashMap<>();
        ByteBuffer le = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int at = "RIFF".equals(text(data, 0, 4)) ? 12 : data.length;
        while (at + 8 <= data.length && le.getInt(at + 4) >= 0) {
            int size = le.getInt(at + 4);
            if ("LIST".equals(text(data, at, 4)) && "INFO".equals(text(data, at + 8, 4))) {
                int sub = at + 12;
                while (sub + 8 <= Math.min(at + 8 + size, data.length) && le.getInt(sub + 4) >= 0) {
                    int length = le.getInt(sub + 4);
                    String id = text(data, sub, 4);
                    info.put(INFO_NAMES.getOrDefault(id, id), text(data, sub + 8, length).replaceAll("\u0000+$", ""));
                    sub += 8 + length + (length & 1);
                }
            }
            at += 8 + size + (size & 1);
        }
        return info;
    }

    private static String text(byte[] data, int at, int length) {
        at = Math.min(at, data.length);
        return new String(data, at, Math.min(length, data.length - at), StandardCharsets.ISO_8859_1);
    }

    /**
     * Whether the data begins as a WAVE, AIFF or AU file does (a header cut short counts).
     */
    private static boolean namesReadableType(byte[] data) {
        String head = new String(data, 0, Math.min(12, data.length), StandardCharsets.ISO_8859_1);
        boolean cut = head.length() < 12;
        return head.startsWith(".snd")
                || head.startsWith("RIFF") && (cut || head.endsWith("WAVE"))
                || head.startsWith("FORM") && (cut || head.endsWith("AIFF") || head.endsWith("AIFC"));
    }

    /**
     * In seconds.
     */
    public double getDuration() {
        return duration;
    }

    public List<MediaTrack> getMediaTracks() {
        return tracks;
    }

    public Dimension getFrameSize() {
        return null;
    }

    /**
     * The properties of the file's format, such as "title" or "author", as far as it gives them.
     */
    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
