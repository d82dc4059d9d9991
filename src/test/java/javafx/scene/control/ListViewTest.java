/*
 * Exercises ListView with its caspian ListViewSkin. list builds a 100-high list of items r0, r1
 * and so on, click sends a full press, release and click, press sends keys with or without
 * modifiers, and row reads the text a visible slot shows. The tests check selection after clicks
 * and keys, which item each slot shows after scrolling, the row heights a cell factory gives, and
 * how selection follows removed items. The mouse and key helpers come from ControlTest.
 */
package javafx.scene.control;

import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.MOUSE_CLICKED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static javafx.scene.Literal.onEdt;
import static javafx.scene.control.ControlTest.key;
import static javafx.scene.control.ControlTest.mouse;
import static javafx.scene.control.ControlTest.panel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.Cell;
import com.sun.javafx.scene.control.DefaultCell;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.caspian.ListViewSkin;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.function.Consumer;
import javafx.scene.Literal;
import javafx.scene.shape.Rectangle;
import javax.swing.JPanel;
import org.junit.Test;

public class ListViewTest {
    static ListView list(int count) {
        // An empty consumer keeps only the default height of 100.
        return list(count, l -> { });
    }

    static ListView list(int count, Consumer<ListView> values) {
        // values runs inside Literal.of after the height is set, so it can override the height or
        // set a cell factory before any items are added.
        ListView list = Literal.of(new ListView(true), l -> {
            l.set$height(100);
            values.accept(l);
        });
        ObjectArraySequence<Object> items = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        for (int i = 0; i < count; i++) {
            // Item i is the string "r" + i, so r0 sits at index 0 and the last item is r(count -
            // 1).
            items.add("r" + i);
        }
        list.loc$items().setAsSequence(items);
        return list;
    }

    static void click(JPanel panel, int x, int y) {
        mouse(panel, MOUSE_PRESSED, x, y, BUTTON1_DOWN_MASK, BUTTON1);
        mouse(panel, MOUSE_RELEASED, x, y, 0, BUTTON1);
        // The clicked event follows the press and release, as it does in a full AWT click.
        mouse(panel, MOUSE_CLICKED, x, y, 0, BUTTON1);
    }

    static void press(JPanel panel, int code) {
        // A pressed and a released event with no character, which suits navigation keys.
        key(panel, KeyEvent.KEY_PRESSED, code, KeyEvent.CHAR_UNDEFINED);
        key(panel, KeyEvent.KEY_RELEASED, code, KeyEvent.CHAR_UNDEFINED);
    }

    static void press(JPanel panel, int code, int modifiers) {
        // Only a KEY_PRESSED with the given modifier mask is sent, and it goes to each listener
        // directly.
        KeyEvent e = new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, modifiers, code, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener l : panel.getKeyListeners()) {
            l.keyPressed(e);
        }
    }

    /** The text of the visible row that slot i shows. */
    static String row(ListViewSkin skin, int i) {
        // Slot i is the i-th visible row, which shows item i only until the rows scroll; the cast
        // requires the cell's content to be a Label.
        ListViewSkin.Slot slot = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(i);
        return ((Label) slot.get$cell().get$content()).get$text();
    }

    @Test
    public void itemsShowInRowsThatFollowClicksSelectionKeysAndScrolling() throws Throwable {
        onEdt(() -> {
            ListView list = list(20);
            ListViewSkin skin = (ListViewSkin) list.get$skin();
            JPanel panel = panel(list);
            // The clicks below aim at the middle of a row, at (i + 0.5) * h, which relies on equal
            // rows of height h; slot 1 starting at h bears that out.
            float h = skin.getCellHeight(0);
            assertTrue(h > 0);
            assertEquals("r0", row(skin, 0));
            assertEquals("r1", row(skin, 1));
            assertEquals(h, skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(1).get$layoutY(), 0);
            click(panel, 10, (int) (h * 2.5f));
            // 2.5h falls in the third row, so the selection is index 2, item r2.
            assertEquals(2, list.get$selectedIndex());
            assertEquals("r2", list.get$selectedItem());
            list.select(5);
            assertEquals("r5", list.get$selectedItem());
            list.clearSelection();
            assertEquals(-1, list.get$selectedIndex());
            assertNull(list.get$selectedItem());
            click(panel, 10, (int) (h * 1.5f));
            press(panel, KeyEvent.VK_DOWN);
            assertEquals(2, list.get$selectedIndex());
            press(panel, KeyEvent.VK_UP);
            assertEquals(1, list.get$selectedIndex());
            // End jumps to the last item, r19 of 20, and Home jumps to the first.
            press(panel, KeyEvent.VK_END);
            assertEquals("r19", list.get$selectedItem());
            press(panel, KeyEvent.VK_HOME);
            assertEquals(0, list.get$selectedIndex());
            // Ctrl with backslash clears the selection to -1.
            press(panel, KeyEvent.VK_BACK_SLASH, InputEvent.CTRL_DOWN_MASK);
            assertEquals(-1, list.get$selectedIndex());
            // Clicking row 0 makes the paging below start from the top.
            click(panel, 10, (int) (h * 0.5f));
            // page down scrolls the rows by a block of the scroll bar
            press(panel, KeyEvent.VK_PAGE_DOWN);
            // After Page Down the scroll bar value is above 0 and the top slot no longer shows r0;
            // Page Up brings r0 back.
            assertTrue(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() > 0);
            assertTrue(!"r0".equals(row(skin, 0)));
            press(panel, KeyEvent.VK_PAGE_UP);
            assertEquals("r0", row(skin, 0));
            // a notch of the wheel moves the rows up by ten pixels
            panel.dispatchEvent(new MouseWheelEvent(panel, MouseEvent.MOUSE_WHEEL, 0, 0, 10, 10, 0, false,
                    MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 1));
            // One wheel unit of amount 1 moves slot 0 to y -10 while it still shows r0, and the
            // scroll leaves the selection at 0.
            assertEquals("r0", row(skin, 0));
            assertEquals(-10, skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0).get$layoutY(), 0.01);
            assertEquals(0, list.get$selectedIndex());
        });
    }

    @Test
    public void onAMacMetaBackslashClearsTheSelection() throws Throwable {
        onEdt(() -> {
            ListView list = list(3);
            JPanel panel = panel(list);
            click(panel, 10, 5);
            // Inside asOnAMac, Ctrl with backslash leaves the selection at 0; after that, Meta
            // with backslash clears it to -1.
            TextBoxTest.asOnAMac(() -> press(panel, KeyEvent.VK_BACK_SLASH, InputEvent.CTRL_DOWN_MASK));
            assertEquals(0, list.get$selectedIndex());
            press(panel, KeyEvent.VK_BACK_SLASH, InputEvent.META_DOWN_MASK);
            assertEquals(-1, list.get$selectedIndex());
        });
    }

    @Test
    public void aCellFactoryMakesTheCellsAndEachRowIsAsHighAsItsCell() throws Throwable {
        onEdt(() -> {
            // The factory makes each cell a 50-wide rectangle 10 * (index + 1) high, so the rows
            // are 10, 20, 30, 40 and 50 high.
            ListView list = list(5, l -> l.set$impl_cellFactory((Function4<Cell, Object, Object, Integer, Cell>) (lv, item, index, cell) -> {
                Cell made = new DefaultCell();
                made.set$content(Literal.of(new Rectangle(true), r -> {
                    r.set$width(50);
                    r.set$height(10 * (index + 1));
                }));
                return made;
            }));
            ListViewSkin skin = (ListViewSkin) list.get$skin();
            JPanel panel = panel(list);
            Sequence<ListViewSkin.Slot> slots = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
            // Row 2 starts after rows of 10 and 20, at y 30, and runs to 60, so the click at y 35
            // selects r2.
            assertEquals(30, slots.get(2).get$layoutY(), 0);
            assertEquals(30, ((Rectangle) slots.get(2).get$cell().get$content()).get$height(), 0);
            click(panel, 10, 35);
            assertEquals("r2", list.get$selectedItem());
        });
    }

    @Test
    public void removingTheSelectedItemClearsTheSelectionAndTheRowsFollowTheItems() throws Throwable {
        onEdt(() -> {
            ListView list = list(3);
            ListViewSkin skin = (ListViewSkin) list.get$skin();
            // Selecting index 1 (r1) and then deleting r0 keeps the index at 1, which now holds
            // r2. Slot 1 then shows r2, and slot 2 is hidden because only two items are left.
            list.select(1);
            list.loc$items().deleteValue("r0");
            assertEquals(1, list.get$selectedIndex());
            assertEquals("r2", row(skin, 1));
            assertFalse(skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(2).get$visible());
            list.loc$items().deleteValue("r2");
            // Deleting r2, the item now selected, clears the selection to -1 with a null item.
            assertEquals(-1, list.get$selectedIndex());
            assertNull(list.get$selectedItem());
        });
    }
}
