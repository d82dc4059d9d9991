/*
 * Builds a small scene graph by hand, in the same steps compiled script code uses, and shows it.
 * Each object (shapes, group, scene, stage) is made with the boolean constructor and then filled
 * slot by slot, so each one is complete before it goes into the object above it. One Function1
 * instance, print, serves five mouse slots across both shapes.
 */
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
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
 * is: new X(true), addTriggers$, then each slot in order (the given value where the init map
 * numbers it, its default elsewhere), then complete$.
 */
public class HelloScene {
    public static Object javafx$run$(Sequence<? extends String> args) {
        // Each argument is printed on its own line; an empty sequence prints nothing.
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
                // Returning null is what the Void result type requires.
                return null;
            }
        };
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        // The init map has one entry per slot of Rectangle. The slot named by the k-th VOFF
        // argument holds k, counting from 1, and every other slot holds 0. So if VOFF$x is slot s,
        // rectMap[s] is 2 and the loop sets x to 20 when it reaches s. The case numbers must
        // follow the order of the arguments.
        short[] rectMap = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y,
                Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed,
                Rectangle.VOFF$onMouseDragged, Rectangle.VOFF$onMouseWheelMoved);
        // The loop walks slot indexes, so given values and defaults are applied in slot order, not
        // in the order the values are written above.
        for (int i = 0; i < rect.count$(); i++) {
            switch (rectMap[i]) {
                case 1: rect.set$id("rect"); break;
                case 2: rect.set$x(20); break;
                case 3: rect.set$y(20); break;
                case 4: rect.set$width(120); break;
                case 5: rect.set$height(80); break;
                case 6: rect.set$fill(Color.web("#3070c0")); break;
                case 7: rect.set$onMousePressed(print); break;
                case 8: rect.set$onMouseDragged(print); break;
                case 9: rect.set$onMouseWheelMoved(print); break;
                // applyDefaults$ receives the slot index, not the map value, so each class decides
                // which of its own or inherited variables that slot is.
                default: rect.applyDefaults$(i);
            }
        }
        // complete$ runs only after every slot holds either its given value or its default.
        rect.complete$();

        Circle circle = new Circle(true);
        circle.addTriggers$();
        short[] circleMap = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$id, Circle.VOFF$centerX, Circle.VOFF$centerY,
                Circle.VOFF$radius, Circle.VOFF$fill, Circle.VOFF$onMouseClicked);
        for (int i = 0; i < circle.count$(); i++) {
            switch (circleMap[i]) {
                case 1: circle.set$id("circle"); break;
                case 2: circle.set$centerX(180); break;
                case 3: circle.set$centerY(100); break;
                case 4: circle.set$radius(40); break;
                case 5: circle.set$fill(Color.get$RED()); break;
                case 6: circle.set$onMouseClicked(print); break;
                default: circle.applyDefaults$(i);
            }
        }
        circle.complete$();

        // The sequence is typed with Node's type information so both shapes fit. It is filled
        // before the group is built and then handed to the group as its whole content.
        ObjectArraySequence<Node> shapes = new ObjectArraySequence<>(TypeInfo.<Node>getTypeInfo());
        shapes.add(rect);
        shapes.add(circle);
        Group group = new Group(true);
        group.addTriggers$();
        short[] groupMap = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content);
        for (int i = 0; i < group.count$(); i++) {
            switch (groupMap[i]) {
                // setAsSequence replaces the group's content with both shapes in one change,
                // whereas the scene below inserts its single group.
                case 1: group.loc$content().setAsSequence(shapes); break;
                default: group.applyDefaults$(i);
            }
        }
        group.complete$();

        Scene scene = new Scene(true);
        scene.addTriggers$();
        short[] sceneMap = FXBase.makeInitMap$(Scene.VCNT$(), Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill,
                Scene.VOFF$content);
        for (int i = 0; i < scene.count$(); i++) {
            switch (sceneMap[i]) {
                case 1: scene.set$width(260); break;
                case 2: scene.set$height(180); break;
                case 3: scene.set$fill(Color.get$WHITE()); break;
                case 4: scene.loc$content().insert(group); break;
                default: scene.applyDefaults$(i);
            }
        }
        scene.complete$();

        Stage stage = new Stage(true);
        stage.addTriggers$();
        short[] stageMap = FXBase.makeInitMap$(Stage.VCNT$(), Stage.VOFF$title, Stage.VOFF$scene);
        for (int i = 0; i < stage.count$(); i++) {
            switch (stageMap[i]) {
                case 1: stage.set$title("Hello Scene"); break;
                // The scene is complete before it is set here, just as the group was complete
                // before it went into the scene.
                case 2: stage.set$scene(scene); break;
                default: stage.applyDefaults$(i);
            }
        }
        stage.complete$();
        // Returning null gives the script run no result value.
        return null;
    }
}
