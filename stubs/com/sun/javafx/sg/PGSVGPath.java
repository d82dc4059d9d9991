// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Path2D;

/** The peer of a shape given as SVG path data; its content is the Path2D that parse() makes. */
public class PGSVGPath extends PGShape {
    private Shape content = new Path2D.Float();

    public void setContent(Object content) {
        this.content = content != null ? (Shape) content : new Path2D.Float();
    }

    @Override
    public Shape getShape() {
        return content;
    }

    /**
     * Makes a path from SVG path data: the commands M L H V C S Q T A Z, upper case absolute and
     * lower case relative to the current point, each with its arguments repeated as often as
     * given (more pairs after M are lines). The fill rule is Path2D.WIND_EVEN_ODD (0) or
     * Path2D.WIND_NON_ZERO (1). As SVG prescribes, the path keeps what comes before the first
     * error in the data.
     */
    public static Path2D.Float parse(String content, int fillRule) {
        Path2D.Float path = new Path2D.Float(fillRule);
        new SVGParser(content, path).run();
        return path;
    }

    private static class SVGParser {
        private final String s;
        private final Path2D.Float path;
        private int pos;
        private float x, y;            // current point
        private float startX, startY;  // start of the subpath
        private float ctrlX, ctrlY;    // last control point, for S and T
        private char last = ' ';

        SVGParser(String s, Path2D.Float path) {
            this.s = s != null ? s : "";
            this.path = path;
        }

        void run() {
            try {
                char cmd = ' ';
                skipSpace();
                while (pos < s.length()) {
                    char c = s.charAt(pos);
                    if (Character.isLetter(c)) {
                        cmd = c;
                        pos++;
                    } else if (cmd == ' ' || cmd == 'Z' || cmd == 'z') {
                        return;
                    } else if (cmd == 'M') {
                        cmd = 'L';
                    } else if (cmd == 'm') {
                        cmd = 'l';
                    }
                    segment(cmd);
                    skipSpace();
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                // bad data: the path ends here
            }
        }

        private void segment(char cmd) {
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            char up = Character.toUpperCase(cmd);
            boolean curve = false;
            switch (up) {
                case 'M':
                    x = ox + number();
                    y = oy + number();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                    x = ox + number();
                    y = oy + number();
                    lineTo();
                    break;
                case 'H':
                    x = ox + number();
                    lineTo();
                    break;
                case 'V':
                    y = oy + number();
                    lineTo();
                    break;
                case 'C':
                case 'S': {
                    boolean smooth = up == 'S';
                    boolean follows = last == 'C' || last == 'S';
                    float x1 = smooth ? (follows ? 2 * x - ctrlX : x) : ox + number();
                    float y1 = smooth ? (follows ? 2 * y - ctrlY : y) : oy + number();
                    ctrlX = ox + number();
                    ctrlY = oy + number();
                    x = ox + number();
                    y = oy + number();
                    start();
                    path.curveTo(x1, y1, ctrlX, ctrlY, x, y);
                    curve = true;
                    break;
                }
                case 'Q':
                case 'T': {
                    boolean follows = last == 'Q' || last == 'T';
                    if (up == 'Q') {
                        ctrlX = ox + number();
                        ctrlY = oy + number();
                    } else {
                        ctrlX = follows ? 2 * x - ctrlX : x;
                        ctrlY = follows ? 2 * y - ctrlY : y;
                    }
                    x = ox + number();
                    y = oy + number();
                    start();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    curve = true;
                    break;
                }
                case 'A': {
                    float rx = Math.abs(number()), ry = Math.abs(number());
                    float phi = number();
                    boolean large = flag(), sweep = flag();
                    float x0 = x, y0 = y;
                    x = ox + number();
                    y = oy + number();
                    arc(x0, y0, rx, ry, phi, large, sweep);
                    break;
                }
                case 'Z':
                    if (path.getCurrentPoint() != null) {
                        path.closePath();
                    }
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown command " + cmd);
            }
            last = curve ? up : ' ';
        }

        private void start() {
            if (path.getCurrentPoint() == null) {
                path.moveTo(0, 0);
            }
        }

        private void lineTo() {
            start();
            path.lineTo(x, y);
        }

        /** From (x0, y0) to (x, y), by the SVG rules for turning end points into a centre. */
        private void arc(float x0, float y0, double rx, double ry, float phi, boolean large, boolean sweep) {
            if (x0 == x && y0 == y) {
                return;
            }
            if (rx == 0 || ry == 0) {
                lineTo();
                return;
            }
            double theta = Math.toRadians(phi % 360);
            double cos = Math.cos(theta), sin = Math.sin(theta);
            double dx = (x0 - x) / 2.0, dy = (y0 - y) / 2.0;
            double x1 = cos * dx + sin * dy, y1 = -sin * dx + cos * dy;
            double lambda = x1 * x1 / (rx * rx) + y1 * y1 / (ry * ry);
            if (lambda > 1) {
                rx *= Math.sqrt(lambda);
                ry *= Math.sqrt(lambda);
            }
            double rx2 = rx * rx, ry2 = ry * ry;
            double num = rx2 * ry2 - rx2 * y1 * y1 - ry2 * x1 * x1;
            double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / (rx2 * y1 * y1 + ry2 * x1 * x1)));
            double cx1 = coef * rx * y1 / ry, cy1 = -coef * ry * x1 / rx;
            double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2.0;
            double cy = sin * cx1 + cos * cy1 + (y0 + y) / 2.0;
            double start = Math.atan2((y1 - cy1) / ry, (x1 - cx1) / rx);
            double extent = Math.atan2((-y1 - cy1) / ry, (-x1 - cx1) / rx) - start;
            if (sweep && extent < 0) {
                extent += 2 * Math.PI;
            } else if (!sweep && extent > 0) {
                extent -= 2 * Math.PI;
            }
            start();
            // Arc2D measures angles the other way round, with y pointing up.
            PGPath.appendArc(path, cx - rx, cy - ry, 2 * rx, 2 * ry, -Math.toDegrees(start), -Math.toDegrees(extent), theta);
        }

        private void skipSpace() {
            while (pos < s.length() && (Character.isWhitespace(s.charAt(pos)) || s.charAt(pos) == ',')) {
                pos++;
            }
        }

        /** A flag is one character, 0 or 1, so "11" is two flags. */
        private boolean flag() {
            skipSpace();
            char c = s.charAt(pos++);
            if (c != '0' && c != '1') {
                throw new IllegalArgumentException("Bad flag at " + (pos - 1));
            }
            return c == '1';
        }

        private float number() {
            skipSpace();
            int begin = pos;
            if (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) {
                pos++;
            }
            int digits = digits();
            if (pos < s.length() && s.charAt(pos) == '.') {
                pos++;
                digits += digits();
            }
            if (digits == 0) {
                throw new IllegalArgumentException("Number expected at " + begin);
            }
            if (pos < s.length() && (s.charAt(pos) == 'e' || s.charAt(pos) == 'E')) {
                int mark = pos++;
                if (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) {
                    pos++;
                }
                if (digits() == 0) {
                    pos = mark;
                }
            }
            return Float.parseFloat(s.substring(begin, pos));
        }

        private int digits() {
            int n = 0;
            while (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                pos++;
                n++;
            }
            return n;
        }
    }
}
