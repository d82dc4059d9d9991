/*
 * Holds a list control's items, an optional cell factory and a single selection made of an item
 * and its index, and keeps the selection in step with the items. select clamps any requested index
 * into the range -1 to size-1 and writes both selectedItem and selectedIndex, and the
 * row-navigation helpers all route through it. A sequence listener attached in addTriggers$ clears
 * the selection when a change to the items covers the selected index. Each property is also
 * reachable by number: VCNT$() places this class's four numbers after Control's, and
 * isInitialized$, applyDefaults$ and loc$ map a number back to a property by subtracting VCNT$ -
 * 4.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import com.sun.javafx.scene.control.Theme;

@Public
public class ListView extends Control implements FXObject {

    @Public
    @SourceName("items")
    public SequenceVariable<Object> loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public
    public SequenceVariable<Object> loc$items() {
        return loc$items;
    }

    @Public
    public Function4<? extends Cell, ? super Object, ? super Object, ? super Integer, ? super Cell> get$impl_cellFactory(){
        // Reads through the location once loc$impl_cellFactory() has created one; until then the
        // plain field holds the value.
        if(loc$impl_cellFactory != null) {
           return loc$impl_cellFactory.get();
        }
        return $impl_cellFactory;
     }
     @Public
     public Function4<? extends Cell, ? super Object, ? super Object, ? super Integer, ? super Cell> set$impl_cellFactory(Function4<? extends Cell, ? super Object, ? super Object, ? super Integer, ? super Cell> value){
        // Records that the property was set explicitly, so applyDefaults$ will not overwrite it,
        // whichever storage receives the value.
        VFLGS$0|= VFLGS$impl_cellFactory;
        if(loc$impl_cellFactory != null) {
           return loc$impl_cellFactory.set(value);
        }
        $impl_cellFactory = value;
        return value;
     }
        @Public
        public ObjectVariable<Function4<? extends Cell, ? super Object, ? super Object, ? super Integer, ? super Cell>> loc$impl_cellFactory() {
        if(loc$impl_cellFactory == null) {
          // The location is seeded with the current field value; from then on get and set use only
          // the location and the field is no longer updated.
          loc$impl_cellFactory = ObjectVariable.make($impl_cellFactory);
        }
        return loc$impl_cellFactory;
      }
    @Public
    @SourceName("impl_cellFactory")
    public Function4<? extends Cell, ? super Object, ? super Object, ? super Integer, ? super Cell> $impl_cellFactory = null;
    @Public
    @SourceName("impl_cellFactory")
    public ObjectVariable<Function4<? extends Cell, ? super Object, ? super Object, ? super Integer, ? super Cell>> loc$impl_cellFactory;

@PublicReadable
@ScriptPrivate
    public Object get$selectedItem(){
        // Same two-stage storage as impl_cellFactory: the field until loc$selectedItem() first
        // runs, then the location.
        if(loc$selectedItem != null) {
           return loc$selectedItem.get();
        }
        return $selectedItem;
     }
     @PublicReadable
@ScriptPrivate
     public Object set$selectedItem(Object value){
        VFLGS$0|= VFLGS$selectedItem;
        if(loc$selectedItem != null) {
           return loc$selectedItem.set(value);
        }
        $selectedItem = value;
        return value;
     }
        @PublicReadable
@ScriptPrivate
        public ObjectVariable<Object> loc$selectedItem() {
        if(loc$selectedItem == null) {
          loc$selectedItem = ObjectVariable.make($selectedItem);
        }
        return loc$selectedItem;
      }
    @PublicReadable
@ScriptPrivate
    @SourceName("selectedItem") 
    public Object $selectedItem = null;
    @PublicReadable
@ScriptPrivate
    @SourceName("selectedItem")
    public ObjectVariable<Object> loc$selectedItem;

@PublicReadable
@ScriptPrivate
    public int get$selectedIndex(){
        // selectedIndex always has a location, so there is no field fallback here.
        return loc$selectedIndex.getAsInt();
     }
@PublicReadable
@ScriptPrivate
     public int set$selectedIndex(int value){
        VFLGS$0|= VFLGS$selectedIndex;
        return loc$selectedIndex.setAsInt(value);
     }
        @PublicReadable
@ScriptPrivate
        public IntVariable loc$selectedIndex() {
        return loc$selectedIndex;
      }
    @PublicReadable
@ScriptPrivate
    @SourceName("selectedIndex") 
    public IntVariable loc$selectedIndex = IntVariable.make();

    @Public
public void select(final int index) {
        final int num = Sequences.size(loc$items().getAsSequence());
        // The upper bound is size-1, so with 5 items select(7) gives 4 and select(-3) gives -1;
        // with no items the bound is -1 and every index becomes -1.
        final int clamped = Utils.clamp(-1, index, num - 1);
        // A clamped -1 stores null as the item, so an out-of-range index never reaches the
        // sequence lookup.
        set$selectedItem(clamped < 0 ? null : loc$items().getAsSequence().get(clamped));
        set$selectedIndex(clamped);
    }

    @Public
public void clearSelection() {
        // -1 clamps to -1, leaving a null item and index -1.
        select(-1);
    }

    @Public
public void selectPreviousRow() {
        // Moves only when a row after the first is selected; with no selection (-1) or on row 0
        // nothing changes.
        if (get$selectedIndex() > 0) {
            select(get$selectedIndex() - 1);
        }
    }

    @Public
public void selectNextRow() {
        // Needs a current selection with a row after it: with 3 items and index 2 the test 2 < 2
        // fails and the selection stays.
        if (get$selectedIndex() >= 0 && get$selectedIndex() < Sequences.size(loc$items().getAsSequence()) - 1) {
            select(get$selectedIndex() + 1);
        }
    }

    @Public
public void selectFirstRow() {
        // Uses the same guard as selectPreviousRow, so this never creates a selection when none
        // exists.
        if (get$selectedIndex() > 0) {
            select(0);
        }
    }

    @Public
public void selectLastRow() {
        // Uses the same guard as selectNextRow, so nothing happens with no selection or when the
        // last row is already selected.
        if (get$selectedIndex() >= 0 && get$selectedIndex() < Sequences.size(loc$items().getAsSequence()) - 1) {
            select(Sequences.size(loc$items().getAsSequence()) - 1);
        }
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
public Skin createDefaultSkin() {
        Theme s$ = Theme.getTheme();
        // Returns null when no theme is available.
        return s$ != null ? s$.createListViewSkin() : null;
    }

        /**
         * Bit 1 marks cellFactory, bit 2 selectedItem and bit 3 selectedIndex as set; no setter
         * here sets bit 0 for items.
         */
        int VFLGS$0 = 0x00000000;
        private final static int VFLGS$impl_cellFactory = 0x00000002;
        private final static int VFLGS$selectedItem = 0x00000004;
        private final static int VFLGS$selectedIndex = 0x00000008;

                /**
                 * -1 means not yet computed; until VCNT$() runs, the offsets keep their initial
                 * values 0 to 3.
                 */
                public static int VCNT$ = -1;
                public static int VOFF$items = 0;
                public static int VOFF$impl_cellFactory = 1;
                public static int VOFF$selectedItem = 2;
                public static int VOFF$selectedIndex = 3;

                // variable offsets are assigned lazily after the superclass count is known
                public static int VCNT$() {
                  if (VCNT$ == -1) {
                    VCNT$ = Control.VCNT$() + 4;
                    VOFF$items = VCNT$ - 4;
                    VOFF$impl_cellFactory = VCNT$ - 3;
                    VOFF$selectedItem = VCNT$ - 2;
                    VOFF$selectedIndex = VCNT$ - 1;
                  }
                  return VCNT$;
                }

        @Override
        public int count$() {
          return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum) {
          // Relies on VCNT$ already being computed; with a parent count of 10, VCNT$ is 14, so
          // varNum 12 gives offset 2 and tests bit 4, selectedItem.
          int offset = varNum - (VCNT$ - 4);
          if (offset < 0) {
            return super.isInitialized$(varNum);
          }
          return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
          // Maps this class's four numbers to cases 0 to 3; any other number falls to the parent.
          switch(varNum - VCNT$ + 4) {
            case 0:
              // items gets no default value.
              break;

            case 1:
              // The default is applied only when the property was not set explicitly, and only if
              // a location exists; otherwise the field keeps its null.
              if ((VFLGS$0 & VFLGS$impl_cellFactory) == 0) {
                
                if (loc$impl_cellFactory != null) {
                  loc$impl_cellFactory.setDefault();
                }
              }
  
              break;

            case 2:
              if ((VFLGS$0 & VFLGS$selectedItem) == 0) {
                
                if (loc$selectedItem != null) {
                  loc$selectedItem.setDefault();
                }
              }
  
              break;

            case 3:
              if ((VFLGS$0 & VFLGS$selectedIndex) == 0) {
                // Goes through the setter, so the default of -1 (no selection) also sets the
                // selectedIndex bit.
                set$selectedIndex(-1);
              }
  
              break;

            default:
                super.applyDefaults$(varNum);
          }
        }

        @Override
        public Location loc$(int varNum)  {
          // Same mapping as applyDefaults$; asking for cellFactory or selectedItem here creates
          // their locations.
          switch(varNum - VCNT$ + 4) {
            default : return super.loc$(varNum);
            case 0:
              return loc$items();
            case 1:
              return loc$impl_cellFactory();
            case 2:
              return loc$selectedItem();
            case 3:
              return loc$selectedIndex();
          }
        }
      

        @Override
        public void initialize$() {
          // The items listener is attached before any default is written, and complete$ runs last.
          addTriggers$();
          applyDefaults$();
          complete$();
        }

      

        /**
         * Only this constructor runs initialize$; the boolean one just chains to the parent and
         * leaves initialization to its caller.
         */
        public ListView() {
          this(false);
          initialize$();
        }
      

        public ListView(boolean dummy) {
          super(dummy);
        }
      

        @Override
        public void addTriggers$() {
          super.addTriggers$();
          // Id 0 selects the clear-on-change branch in _SBECL.onChange, and arg$0 is this list.
          loc$items().addSequenceChangeListener(new _SBECL<Object>(0,this, null, null));
        }
      

      /**
       * Listener whose id picks the action; compute is empty, so only onChange does work.
       */
      private static class _SBECL<T> extends SBECL<T> {
        @Override public void compute() {
        }

        @Override public void onChange(ArraySequence<T> elemseq$, Sequence<? extends T> oldValues$, int startPos$, int endPos$, Sequence<? extends T> newValues$) {
          switch(id) {
            case 0: {
                {
                  // The range test treats endPos$ as exclusive: a change with startPos$ 2 and
                  // endPos$ 5 clears a selection at 2, 3 or 4 but not at 5, and a change with
                  // equal start and end clears nothing.
                  final ListView lhs = (ListView)arg$0;
                  {
                    // clear the selection when the selected item is replaced
                    if (startPos$ <= lhs.get$selectedIndex() && lhs.get$selectedIndex() <= endPos$ - 1) {
                        lhs.clearSelection();
                    }
                  }
                }
              }
              break;

            default: {
                // Ids other than 0 get the parent listener's behaviour.
                super.onChange(elemseq$,oldValues$,startPos$,endPos$,newValues$);
              }
          }
        }

        private _SBECL(int id_, Object arg$0, Object arg$1, Object[] args$) {
          super(id_, arg$0, arg$1, args$);
        }
      }
    }
