import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Builtins;
import javafx.lang.FX;

/**
 * A script class: prints its arguments, then ends the program through FX.exit(), which runs the
 * shutdown action first.
 */
public class HelloArgs {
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
        FX.exit();
        return null;
    }
}
