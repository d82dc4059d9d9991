import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

/**
 * A script class: prints its arguments and opens a window with a rectangle and a circle in a
 * group. Pressing, dragging, clicking or turning the wheel over a shape prints the event. Closing
 * the window ends the program through FX.exit(), which runs the shutdown action first. Each object is built as an object literal
 * is: new X(true), addTriggers$, the given values, the defaults of the others, complete$.
 */
public class HelloScene {
    public static Object javafx$run$(Sequence<? extends String> args) {
        for (String arg : args) {
            Builtins.println(arg);
        }
        FX.addShutdownAction(new Function0<Void>() {
            public Void invoke() {
                Builtins.println("Shutting down");
                return null;
            }
        });
        Function1<Void, MouseEvent> print = new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                Builtins.println(String.format("%s on %s, scene (%s, %s)", e, e.get$node(), e.get$sceneX(), e.get$sceneY()));
                return null;
            }
        };
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        rect.set$id("rect");
        rect.set$x(20);
        rect.set$y(20);
        rect.set$width(120);
        rect.set$height(80);
        rect.set$fill(Color.web("#3070c0"));
        rect.set$onMousePressed(print);
        rect.set$onMouseDragged(print);
        rect.set$onMouseWheelMoved(print);
        rect.applyDefaults$();
        rect.complete$();

        Circle circle = new Circle(true);
        circle.addTriggers$();
        circle.set$id("circle");
        circle.set$centerX(180);
        circle.set$centerY(100);
        circle.set$radius(40);
        circle.set$fill(Color.get$RED());
        circle.set$onMouseClicked(print);
        circle.applyDefaults$();
        circle.complete$();

        ObjectArraySequence<Node> shapes = new ObjectArraySequence<>(TypeInfo.<Node>getTypeInfo());
        shapes.add(rect);
        shapes.add(circle);
        Group group = new Group(true);
        group.addTriggers$();
        group.loc$content().setAsSequence(shapes);
        group.applyDefaults$();
        group.complete$();

        Scene scene = new Scene(true);
        scene.addTriggers$();
        scene.set$width(260);
        scene.set$height(180);
        scene.set$fill(Color.get$WHITE());
        scene.applyDefaults$();
        scene.loc$content().insert(group);
        scene.complete$();

        Stage stage = new Stage(true);
        stage.addTriggers$();
        stage.set$title("Hello Scene");
        stage.set$scene(scene);
        stage.applyDefaults$();
        stage.complete$();
        return null;
    }
}
