/*
 * Checks what line, scatter, area and 3D bar charts put in their plot. show() builds a chart
 * inside onEdt, sizes it 400 by 300, places it in a scene on an invisible stage, and waits until
 * the plot has children and the chart is laid out. Each test then reads the plot inside onEdt.
 * path() and points() turn a Path or a Polygon into a string. Expected coordinates come from the
 * axes' getDisplayPosition, so the tests hold whatever size the plot is laid out at.
 */
package javafx.scene.chart;

import static javafx.scene.Literal.onEdt;
import static javafx.scene.Literal.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function5;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tk.swing.SwingScene;
import java.awt.event.MouseEvent;
import java.util.function.Supplier;
import javafx.scene.Group;
import javafx.scene.Literal;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.PlotSymbol;
import javafx.scene.chart.part.Side;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import org.junit.Test;

public class ChartTest {
    static NumberAxis axis(float upper) {
        return Literal.of(new NumberAxis(true), a -> {
            a.set$upperBound(upper);
            // The tick unit is a quarter of the upper bound, for example 25 for an upper bound of
            // 100.
            a.set$tickUnit(upper / 4);
        });
    }

    static LineChart.Data line(float x, float y) {
        return Literal.of(new LineChart.Data(true), d -> {
            d.set$xValue(x);
            d.set$yValue(y);
        });
    }

    static LineChart.Series lines(String name, LineChart.Data... items) {
        return Literal.of(new LineChart.Series(true), s -> {
            s.set$name(name);
            for (LineChart.Data item : items) {
                s.loc$data().insert(item);
            }
        });
    }

    /** The chart, 400 by 300, in a scene whose pulses lay it out; returns once it is drawn. */
    static <T extends XYChart> T show(Supplier<T> build) throws Throwable {
        // The chart is built inside the lambda, so a one-element array carries it out. Its type is
        // known only as T, hence the Object element and the casts.
        Object[] chart = new Object[1];
        onEdt(() -> {
            chart[0] = build.get();
            ((XYChart) chart[0]).set$width(400);
            ((XYChart) chart[0]).set$height(300);
            Scene scene = Literal.of(new Scene(true), s -> s.loc$content().insert((Node) chart[0]));
            Literal.of(new Stage(true), s -> {
                s.set$visible(false);
                s.set$scene(scene);
            });
        });
        @SuppressWarnings("unchecked")
        T c = (T) chart[0];
        // A plot with children is not enough on its own: the wait also needs the chart's layout
        // flag cleared, so that positions read afterwards are settled.
        assertTrue(waitFor(() -> plot(c).size() > 0 && !c.get$needsLayout()));
        return c;
    }

    static Sequence<Node> plot(XYChart chart) {
        return chart.get$plot().loc$content().getAsSequence();
    }

    static String path(Node node) {
        StringBuilder s = new StringBuilder();
        for (Object e : ((Path) node).loc$elements().getAsSequence()) {
            // Any other element kind shows as "?", so an unexpected element makes the string
            // comparison fail visibly.
            s.append(e instanceof MoveTo m ? "M" + m.get$x() + "," + m.get$y() + " "
                    : e instanceof LineTo l ? "L" + l.get$x() + "," + l.get$y() + " " : e instanceof ClosePath ? "Z" : "?");
        }
        return s.toString().trim();
    }

    static String points(Node node) {
        StringBuilder s = new StringBuilder();
        for (Object p : ((Polygon) node).loc$points().getAsSequence()) {
            // The points are boxed Floats, alternating x and y. Rounding them to whole numbers
            // keeps the expected strings free of float fractions.
            s.append(Math.round((Float) p)).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void aLineChartDrawsALinePerSeriesWithSymbolsAndLegendAndFollowsItsData() throws Throwable {
        NumberAxis x = axis(10), y = axis(100);
        LineChart.Data moving = line(5, 50);
        LineChart chart = show(() -> Literal.of(new LineChart(true), c -> {
            c.set$xAxis(x);
            c.set$yAxis(y);
            c.loc$data().insert(lines("a", line(1, 10), moving));
            c.loc$data().insert(lines("b", line(2, 20), line(8, 80)));
        }));
        onEdt(() -> {
            String a = "M" + x.getDisplayPosition(1.0F) + "," + y.getDisplayPosition(10.0F) + " L" + x.getDisplayPosition(5.0F) + ","
                    + y.getDisplayPosition(50.0F);
            // Two series of two items give the two paths first and then four symbols, series by
            // series. Index 3 is series a's second symbol, the item at (5, 50).
            assertEquals(6, plot(chart).size());
            assertEquals(a, path(plot(chart).get(0)));
            assertEquals("M" + x.getDisplayPosition(2.0F) + "," + y.getDisplayPosition(20.0F) + " L" + x.getDisplayPosition(8.0F) + ","
                    + y.getDisplayPosition(80.0F), path(plot(chart).get(1)));
            Node symbol = plot(chart).get(3);
            assertTrue(symbol instanceof PlotSymbol.Circle);
            // Line-chart symbols are placed by translateX and translateY.
            assertEquals(x.getDisplayPosition(5.0F) + "," + y.getDisplayPosition(50.0F), symbol.get$translateX() + "," + symbol.get$translateY());
            Sequence<?> items = chart.get$legend().loc$items().getAsSequence();
            // Legend items come in series order, with the series names as their text.
            assertEquals("a b", ((Legend.LegendItem) items.get(0)).get$text() + " " + ((Legend.LegendItem) items.get(1)).get$text());
            // the plot background, behind the rest, as large as the plot
            Rectangle background = (Rectangle) chart.loc$content().getAsSequence().get(0);
            assertEquals(chart.get$plot().get$width(), background.get$width(), 0);
            // Changing an item's y after display must redraw series a's path. The new end point
            // appears only after a pulse, so it is awaited with waitFor.
            moving.set$yValue(90);
        });
        assertTrue(waitFor(() -> path(plot(chart).get(0)).endsWith("," + y.getDisplayPosition(90.0F))));
    }

    @Test
    public void aValueOutsideTheAxisIsDrawnAtItsBoundAndTheLegendFollowsSideAndSeries() throws Throwable {
        NumberAxis x = axis(100), y = axis(100);
        LineChart chart = show(() -> Literal.of(new LineChart(true), c -> {
            c.set$xAxis(x);
            c.set$yAxis(y);
            c.set$legendSide(Side.LEFT);
            c.loc$data().insert(lines("a", line(130, 50)));
            c.loc$data().insert(lines("b", line(-5, 50)));
        }));
        onEdt(() -> {
            // An x of 130 is above the axis upper bound of 100 and is drawn at 100; an x of -5 is
            // below the bound and is drawn at 0.
            assertEquals("M" + x.getDisplayPosition(100.0F) + "," + y.getDisplayPosition(50.0F), path(plot(chart).get(0)));
            assertEquals("M" + x.getDisplayPosition(0.0F) + "," + y.getDisplayPosition(50.0F), path(plot(chart).get(1)));
            // With the legend on the left side, it is laid out vertically and placed at x 0.
            assertTrue(chart.get$legend().get$vertical());
            assertEquals(0.0F, chart.get$legend().get$layoutX(), 0);
            // A series added after display gives the legend its third item at once, without
            // waiting for a pulse.
            chart.loc$data().insert(lines("c", line(1, 1)));
            assertEquals(3, chart.get$legend().loc$items().getAsSequence().size());
        });
    }

    static ScatterChart.Data point(float x, float y, Node symbol) {
        return Literal.of(new ScatterChart.Data(true), d -> {
            d.set$xValue(x);
            d.set$yValue(y);
            d.set$symbol(symbol);
        });
    }

    @Test
    public void aScatterChartPutsASymbolAtEachItemFromItsCreatorAndAClickRunsTheItemsAction() throws Throwable {
        NumberAxis x = axis(10), y = axis(100);
        Rectangle own = Literal.of(new Rectangle(true), r -> r.set$width(3));
        // The item that gets clicked has no symbol of its own, and the creator below also returns
        // null for it.
        ScatterChart.Data clicked = point(5, 50, null);
        int[] runs = new int[1];
        clicked.set$action(() -> {
            runs[0]++;
            return null;
        });
        ScatterChart chart = show(() -> Literal.of(new ScatterChart(true), c -> {
            c.set$xAxis(x);
            c.set$yAxis(y);
            c.set$symbolCreator(new Function5<Node, ScatterChart.Series, Integer, ScatterChart.Data, Integer, Paint>() {
                public Node invoke(ScatterChart.Series s, Integer si, ScatterChart.Data d, Integer i, Paint fill) {
                    // The creator returns a rectangle 6 wide for every item except the clicked
                    // one.
                    return d == clicked ? null : Literal.of(new Rectangle(true), r -> r.set$width(6));
                }
            });
            c.loc$data().insert(Literal.of(new ScatterChart.Series(true), s -> {
                s.loc$data().insert(point(1, 10, own));
                s.loc$data().insert(point(2, 20, null));
                s.loc$data().insert(clicked);
            }));
        }));
        onEdt(() -> {
            Sequence<Node> symbols = plot(chart);
            assertEquals(3, symbols.size());
            // An item's own symbol is used as given, and an item without one gets the creator's
            // rectangle. When the creator also returns null, a PlotSymbol is used, and its hover
            // fill is the chart's hover stroke.
            assertSame(own, symbols.get(0));
            assertEquals(6.0F, ((Rectangle) symbols.get(1)).get$width(), 0);
            // Scatter symbols are placed by layoutX and layoutY, unlike the line chart's symbols,
            // which use translate.
            assertEquals(x.getDisplayPosition(2.0F) + "," + y.getDisplayPosition(20.0F), symbols.get(1).get$layoutX() + "," + symbols.get(1).get$layoutY());
            PlotSymbol circle = (PlotSymbol) symbols.get(2);
            assertSame(chart.get$hoverStroke(), circle.get$hoverFill());
            // The symbol's position is in plot coordinates. Adding the plot's layout offset gives
            // the point to click, rounded to whole pixels.
            int px = Math.round(chart.get$plot().get$layoutX() + circle.get$layoutX());
            int py = Math.round(chart.get$plot().get$layoutY() + circle.get$layoutY());
            javax.swing.JPanel panel = ((SwingScene) chart.get$scene().impl_getPeer()).scenePanel;
            // Press, release and click at that point must run the item's action exactly once.
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, px, py, 1, false, MouseEvent.BUTTON1));
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, px, py, 1, false, MouseEvent.BUTTON1));
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, px, py, 1, false, MouseEvent.BUTTON1));
            assertEquals(1, runs[0]);
        });
    }

    @Test
    public void anAreaChartFillsAClosedPathPerSeriesDownToTheAxis() throws Throwable {
        NumberAxis x = axis(10), y = axis(100);
        AreaChart.Series series = Literal.of(new AreaChart.Series(true), s -> {
            for (float[] p : new float[][] {{1, 10}, {5, 50}, {9, 90}}) {
                s.loc$data().insert(Literal.of(new AreaChart.Data(true), d -> {
                    d.set$xValue(p[0]);
                    d.set$yValue(p[1]);
                }));
            }
        });
        AreaChart chart = show(() -> Literal.of(new AreaChart(true), c -> {
            c.set$xAxis(x);
            c.set$yAxis(y);
            c.loc$data().insert(series);
        }));
        onEdt(() -> {
            Path area = (Path) plot(chart).get(0);
            // This is the y display position of the value 0, the line the area is closed against.
            float zero = y.getDisplayPosition(0);
            StringBuilder expected = new StringBuilder("M0.0," + zero);
            for (float[] p : new float[][] {{1, 10}, {5, 50}, {9, 90}}) {
                expected.append(" L" + x.getDisplayPosition(p[0]) + "," + y.getDisplayPosition(p[1]));
            }
            // The path starts at x 0 on the zero line, passes through each item, runs along the
            // zero line to the plot's right edge and then closes.
            assertEquals(expected + " L" + chart.get$plot().get$width() + "," + zero + " Z", path(area));
            // The area is filled with the series' fill, has no stroke and is drawn at half
            // opacity.
            assertEquals(chart.getSeriesFill(series, 0), area.get$fill());
            assertNull(area.get$stroke());
            assertEquals(0.5F, area.get$opacity(), 0);
        });
    }

    static BarChart.Data bar(float value) {
        return Literal.of(new BarChart.Data(true), d -> d.set$value(value));
    }

    @Test
    public void a3DBarChartDrawsABarWithSideAndTopPerItemGroupedByCategoryOnItsShelves() throws Throwable {
        NumberAxis y = axis(100);
        BarChart3D chart = show(() -> Literal.of(new BarChart3D(true), c -> {
            c.set$valueAxis(y);
            c.loc$data().insert(Literal.of(new BarChart.Series(true), s -> {
                s.loc$data().insert(bar(10));
                s.loc$data().insert(bar(50));
                s.loc$data().insert(bar(90));
            }));
            c.loc$data().insert(Literal.of(new BarChart.Series(true), s -> {
                s.loc$data().insert(bar(20));
                s.loc$data().insert(bar(60));
                s.loc$data().insert(bar(100));
            }));
        }));
        onEdt(() -> {
            float w = chart.get$plot().get$width(), h = chart.get$plot().get$height();
            // Each series has three items, which gives three categories, each w / 3 wide. The bar
            // width formula leaves 18 for the category's margins and 12 for the gap between the
            // two bars. For example, a plot 300 wide gives a category of 100 and bars of (100 -
            // 30) / 2 = 35.
            float zero = y.getDisplayPosition(0), category = w / 3, barWidth = (category - 18 - 12) / 2;
            assertEquals(6, plot(chart).size());
            // Bars are ordered series by series, so index 4 is the second series' second item,
            // with the value 60.
            Group second = (Group) plot(chart).get(4);
            Sequence<Node> faces = second.loc$content().getAsSequence();
            // Its left edge lies 9 into the second category, past the first series' bar and the
            // gap of 12.
            assertEquals(category + 9 + barWidth + 12, second.get$layoutX(), 0.01);
            assertEquals(y.getDisplayPosition(60.0F), second.get$layoutY(), 0);
            // The front face reaches from the value 60 down to the zero line.
            assertEquals(zero - y.getDisplayPosition(60.0F), ((Rectangle) faces.get(0)).get$height(), 0);
            assertEquals(barWidth, ((Rectangle) faces.get(0)).get$width(), 0.01);
            // The top face is a parallelogram slanted 8 up and to the right over the front face's
            // width; the third face is a further polygon.
            assertEquals("0 0 8 -8 " + Math.round(barWidth + 8) + " -8 " + Math.round(barWidth) + " 0", points(faces.get(1)));
            assertTrue(faces.get(2) instanceof Polygon);
            // The middle content sits on the zero line.
            assertEquals(zero, chart.get$middleContent().get$layoutY(), 0);
            float px = chart.get$plot().get$layoutX(), py = chart.get$plot().get$layoutY();
            // The plot is inset 8 at the top and 8 at the right of the 400-wide chart, matching
            // the 8 of the faces' slant.
            assertEquals(8.0F, py, 0);
            assertEquals(400 - 8, px + w, 0.01);
            String bottom = points(((Group) chart.get$extraContent()).loc$content().getAsSequence().get(0));
            // The first polygon of the extra content starts at the plot's bottom-left corner.
            assertTrue(bottom, bottom.startsWith(Math.round(px) + " " + Math.round(py + h) + " "));
        });
    }

    @Test
    public void aBarsStrokeIsItsDatasElseItsSeriesElseAGradient() throws Throwable {
        BarChart.Data item = bar(50);
        BarChart.Series series = Literal.of(new BarChart.Series(true), s -> s.loc$data().insert(item));
        BarChart3D chart = show(() -> Literal.of(new BarChart3D(true), c -> {
            c.set$valueAxis(axis(100));
            c.loc$data().insert(series);
        }));
        onEdt(() -> {
            // The front face is the first child of the only bar's group.
            Rectangle front = (Rectangle) ((Group) plot(chart).get(0)).loc$content().getAsSequence().get(0);
            // With no stroke on either the item or the series, the face gets a LinearGradient. A
            // series stroke then replaces the gradient, and an item stroke replaces the series
            // stroke, each at once.
            assertTrue(front.get$stroke() instanceof LinearGradient);
            series.set$stroke(Color.get$RED());
            assertSame(Color.get$RED(), front.get$stroke());
            item.set$stroke(Color.get$PINK());
            assertSame(Color.get$PINK(), front.get$stroke());
        });
    }
}
