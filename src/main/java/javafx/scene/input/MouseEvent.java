package javafx.scene.input;

import com.sun.javafx.runtime.annotation.Public;

/**
 * An event record holding the mouse position in node, scene and screen space, together with drag
 * offsets, wheel rotation, button and modifier state. Each property is a public field with get$,
 * set$ and loc$ accessors.
 */
@Public
public class MouseEvent extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

  /**
   * The node that triggered this event.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicInitable
  @com.sun.javafx.runtime.annotation.SourceName("node")
  public javafx.scene.Node $node = null;
  /**
   * The node that triggered this event.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicInitable
  public javafx.scene.Node get$node() {
    return this.$node;
  }
  /**
   * The node that triggered this event.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicInitable
  public javafx.scene.Node set$node(javafx.scene.Node $value) {
    // Marks node as explicitly set (bit 0x1) so isInitialized$ reports it. Every setter below does
    // the same with its own bit.
    VFLGS$0 |= 0x1;
    return this.$node = $value;
  }
  /**
   * The node that triggered this event.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicInitable
  public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$node() {
    // Each call makes a new location from the current field value. get$node and set$node read and
    // write only the field, so a value set on the returned location never reaches get$node. The
    // same holds for every loc$ method here except loc$impl_EventID.
    return com.sun.javafx.runtime.location.ObjectVariable.make(this.$node);
  }

  /**
   * The source of the event.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("source")
  public javafx.scene.Node $source = null;
  /**
   * The source of the event.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public javafx.scene.Node get$source() {
    return this.$source;
  }
  /**
   * The source of the event.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public javafx.scene.Node set$source(javafx.scene.Node $value) {
    VFLGS$0 |= 0x2;
    return this.$source = $value;
  }
  /**
   * The source of the event.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$source() {
    return com.sun.javafx.runtime.location.ObjectVariable.make(this.$source);
  }

  /**
   * The x coordinate relative to the origin of the node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("x")
  public float $x = 0.0f;
  /**
   * The x coordinate relative to the origin of the node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$x() {
    return this.$x;
  }
  /**
   * The x coordinate relative to the origin of the node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$x(float $value) {
    VFLGS$0 |= 0x4;
    return this.$x = $value;
  }
  /**
   * The x coordinate relative to the origin of the node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$x() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$x);
  }

  /**
   * The y coordinate relative to the origin of the node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("y")
  public float $y = 0.0f;
  /**
   * The y coordinate relative to the origin of the node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$y() {
    return this.$y;
  }
  /**
   * The y coordinate relative to the origin of the node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$y(float $value) {
    VFLGS$0 |= 0x8;
    return this.$y = $value;
  }
  /**
   * The y coordinate relative to the origin of the node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$y() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$y);
  }

  /**
   * The absolute x position of the mouse when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("screenX")
  public float $screenX = 0.0f;
  /**
   * The absolute x position of the mouse when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$screenX() {
    return this.$screenX;
  }
  /**
   * The absolute x position of the mouse when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$screenX(float $value) {
    VFLGS$0 |= 0x10;
    return this.$screenX = $value;
  }
  /**
   * The absolute x position of the mouse when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$screenX() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$screenX);
  }

  /**
   * The absolute y position of the mouse when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("screenY")
  public float $screenY = 0.0f;
  /**
   * The absolute y position of the mouse when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$screenY() {
    return this.$screenY;
  }
  /**
   * The absolute y position of the mouse when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$screenY(float $value) {
    VFLGS$0 |= 0x20;
    return this.$screenY = $value;
  }
  /**
   * The absolute y position of the mouse when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$screenY() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$screenY);
  }

  /**
   * The x position of the mouse in scene coordinates when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("sceneX")
  public float $sceneX = 0.0f;
  /**
   * The x position of the mouse in scene coordinates when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$sceneX() {
    return this.$sceneX;
  }
  /**
   * The x position of the mouse in scene coordinates when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$sceneX(float $value) {
    VFLGS$0 |= 0x40;
    return this.$sceneX = $value;
  }
  /**
   * The x position of the mouse in scene coordinates when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$sceneX() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$sceneX);
  }

  /**
   * The y position of the mouse in scene coordinates when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("sceneY")
  public float $sceneY = 0.0f;
  /**
   * The y position of the mouse in scene coordinates when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$sceneY() {
    return this.$sceneY;
  }
  /**
   * The y position of the mouse in scene coordinates when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$sceneY(float $value) {
    VFLGS$0 |= 0x80;
    return this.$sceneY = $value;
  }
  /**
   * The y position of the mouse in scene coordinates when the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$sceneY() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$sceneY);
  }

  /**
   * The drag X coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("dragX")
  public float $dragX = 0.0f;
  /**
   * The drag X coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$dragX() {
    return this.$dragX;
  }
  /**
   * The drag X coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$dragX(float $value) {
    VFLGS$0 |= 0x100;
    return this.$dragX = $value;
  }
  /**
   * The drag X coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$dragX() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$dragX);
  }

  /**
   * The drag Y coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("dragY")
  public float $dragY = 0.0f;
  /**
   * The drag Y coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$dragY() {
    return this.$dragY;
  }
  /**
   * The drag Y coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$dragY(float $value) {
    VFLGS$0 |= 0x200;
    return this.$dragY = $value;
  }
  /**
   * The drag Y coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$dragY() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$dragY);
  }

  /**
   * The drag anchor x coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("dragAnchorX")
  public float $dragAnchorX = 0.0f;
  /**
   * The drag anchor x coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$dragAnchorX() {
    return this.$dragAnchorX;
  }
  /**
   * The drag anchor x coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$dragAnchorX(float $value) {
    VFLGS$0 |= 0x400;
    return this.$dragAnchorX = $value;
  }
  /**
   * The drag anchor x coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$dragAnchorX() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$dragAnchorX);
  }

  /**
   * The drag anchor y coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("dragAnchorY")
  public float $dragAnchorY = 0.0f;
  /**
   * The drag anchor y coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$dragAnchorY() {
    return this.$dragAnchorY;
  }
  /**
   * The drag anchor y coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$dragAnchorY(float $value) {
    VFLGS$0 |= 0x800;
    return this.$dragAnchorY = $value;
  }
  /**
   * The drag anchor y coordinate position for this Node.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$dragAnchorY() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$dragAnchorY);
  }

  /**
   * The number of "clicks" the mouse wheel has rotated along
   * the y-axis.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("wheelRotation")
  public float $wheelRotation = 0.0f;
  /**
   * The number of "clicks" the mouse wheel has rotated along
   * the y-axis.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float get$wheelRotation() {
    return this.$wheelRotation;
  }
  /**
   * The number of "clicks" the mouse wheel has rotated along
   * the y-axis.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public float set$wheelRotation(float $value) {
    VFLGS$0 |= 0x1000;
    return this.$wheelRotation = $value;
  }
  /**
   * The number of "clicks" the mouse wheel has rotated along
   * the y-axis.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.FloatVariable loc$wheelRotation() {
    return com.sun.javafx.runtime.location.FloatVariable.make(this.$wheelRotation);
  }

  /**
   * The mouse button that was pressed or released to produce the event, if any.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("button")
  public javafx.scene.input.MouseButton $button = null;
  /**
   * The mouse button that was pressed or released to produce the event, if any.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public javafx.scene.input.MouseButton get$button() {
    return this.$button;
  }
  /**
   * The mouse button that was pressed or released to produce the event, if any.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public javafx.scene.input.MouseButton set$button(javafx.scene.input.MouseButton $value) {
    VFLGS$0 |= 0x2000;
    return this.$button = $value;
  }
  /**
   * The mouse button that was pressed or released to produce the event, if any.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.input.MouseButton> loc$button() {
    return com.sun.javafx.runtime.location.ObjectVariable.make(this.$button);
  }

  /**
   * Returns the number of quick, consecutive clicks the user made.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("clickCount")
  public int $clickCount = 0;
  /**
   * Returns the number of quick, consecutive clicks the user made.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public int get$clickCount() {
    return this.$clickCount;
  }
  /**
   * Returns the number of quick, consecutive clicks the user made.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public int set$clickCount(int $value) {
    VFLGS$0 |= 0x4000;
    return this.$clickCount = $value;
  }
  /**
   * Returns the number of quick, consecutive clicks the user made.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.IntVariable loc$clickCount() {
    return com.sun.javafx.runtime.location.IntVariable.make(this.$clickCount);
  }

  /**
   * Represents a Shift button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("shiftDown")
  public boolean $shiftDown = false;
  /**
   * Represents a Shift button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean get$shiftDown() {
    return this.$shiftDown;
  }
  /**
   * Represents a Shift button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean set$shiftDown(boolean $value) {
    VFLGS$0 |= 0x8000;
    return this.$shiftDown = $value;
  }
  /**
   * Represents a Shift button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.BooleanVariable loc$shiftDown() {
    return com.sun.javafx.runtime.location.BooleanVariable.make(this.$shiftDown);
  }

  /**
   * Represents a Control button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("controlDown")
  public boolean $controlDown = false;
  /**
   * Represents a Control button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean get$controlDown() {
    return this.$controlDown;
  }
  /**
   * Represents a Control button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean set$controlDown(boolean $value) {
    VFLGS$0 |= 0x10000;
    return this.$controlDown = $value;
  }
  /**
   * Represents a Control button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.BooleanVariable loc$controlDown() {
    return com.sun.javafx.runtime.location.BooleanVariable.make(this.$controlDown);
  }

  /**
   * Represents an Alt button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("altDown")
  public boolean $altDown = false;
  /**
   * Represents an Alt button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean get$altDown() {
    return this.$altDown;
  }
  /**
   * Represents an Alt button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean set$altDown(boolean $value) {
    VFLGS$0 |= 0x20000;
    return this.$altDown = $value;
  }
  /**
   * Represents an Alt button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.BooleanVariable loc$altDown() {
    return com.sun.javafx.runtime.location.BooleanVariable.make(this.$altDown);
  }

  /**
   * Represents a Meta button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("metaDown")
  public boolean $metaDown = false;
  /**
   * Represents a Meta button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean get$metaDown() {
    return this.$metaDown;
  }
  /**
   * Represents a Meta button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean set$metaDown(boolean $value) {
    VFLGS$0 |= 0x40000;
    return this.$metaDown = $value;
  }
  /**
   * Represents a Meta button modifier at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.BooleanVariable loc$metaDown() {
    return com.sun.javafx.runtime.location.BooleanVariable.make(this.$metaDown);
  }

  /**
   * The popup trigger state of this event. If the value is
   * {@code true} then this event is a trigger for showing a
   * context menu (popup menu).
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("popupTrigger")
  public boolean $popupTrigger = false;
  /**
   * The popup trigger state of this event. If the value is
   * {@code true} then this event is a trigger for showing a
   * context menu (popup menu).
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean get$popupTrigger() {
    return this.$popupTrigger;
  }
  /**
   * The popup trigger state of this event. If the value is
   * {@code true} then this event is a trigger for showing a
   * context menu (popup menu).
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean set$popupTrigger(boolean $value) {
    VFLGS$0 |= 0x80000;
    return this.$popupTrigger = $value;
  }
  /**
   * The popup trigger state of this event. If the value is
   * {@code true} then this event is a trigger for showing a
   * context menu (popup menu).
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.BooleanVariable loc$popupTrigger() {
    return com.sun.javafx.runtime.location.BooleanVariable.make(this.$popupTrigger);
  }

  /**
   * The primary button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("primaryButtonDown")
  public boolean $primaryButtonDown = false;
  /**
   * The primary button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean get$primaryButtonDown() {
    return this.$primaryButtonDown;
  }
  /**
   * The primary button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean set$primaryButtonDown(boolean $value) {
    VFLGS$0 |= 0x100000;
    return this.$primaryButtonDown = $value;
  }
  /**
   * The primary button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.BooleanVariable loc$primaryButtonDown() {
    return com.sun.javafx.runtime.location.BooleanVariable.make(this.$primaryButtonDown);
  }

  /**
   * The secondary button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("secondaryButtonDown")
  public boolean $secondaryButtonDown = false;
  /**
   * The secondary button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean get$secondaryButtonDown() {
    return this.$secondaryButtonDown;
  }
  /**
   * The secondary button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean set$secondaryButtonDown(boolean $value) {
    VFLGS$0 |= 0x200000;
    return this.$secondaryButtonDown = $value;
  }
  /**
   * The secondary button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.BooleanVariable loc$secondaryButtonDown() {
    return com.sun.javafx.runtime.location.BooleanVariable.make(this.$secondaryButtonDown);
  }

  /**
   * The middle button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.SourceName("middleButtonDown")
  public boolean $middleButtonDown = false;
  /**
   * The middle button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean get$middleButtonDown() {
    return this.$middleButtonDown;
  }
  /**
   * The middle button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public boolean set$middleButtonDown(boolean $value) {
    VFLGS$0 |= 0x400000;
    return this.$middleButtonDown = $value;
  }
  /**
   * The middle button state at the time the event occurred.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.PublicReadable
  public com.sun.javafx.runtime.location.BooleanVariable loc$middleButtonDown() {
    return com.sun.javafx.runtime.location.BooleanVariable.make(this.$middleButtonDown);
  }

  /**
   * Enum used to indicate the kind of this event.
   */
  @com.sun.javafx.runtime.annotation.Public
  @com.sun.javafx.runtime.annotation.SourceName("impl_EventID")
  public javafx.scene.input.MouseEventID $impl_EventID = null;
  /**
   * Bound location of impl_EventID, created lazily on first request.
   */
  @com.sun.javafx.runtime.annotation.Public
  @com.sun.javafx.runtime.annotation.SourceName("impl_EventID")
  public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.input.MouseEventID> loc$impl_EventID;
  /**
   * Enum used to indicate the kind of this event.
   */
  @com.sun.javafx.runtime.annotation.Public
  public javafx.scene.input.MouseEventID get$impl_EventID() {
    // Once loc$impl_EventID exists, it holds the value and the field is no longer read or written.
    // Before that, the field alone is used.
    return (this.loc$impl_EventID != null) ? this.loc$impl_EventID.get() : this.$impl_EventID;
  }
  /**
   * Enum used to indicate the kind of this event.
   */
  @com.sun.javafx.runtime.annotation.Public
  public javafx.scene.input.MouseEventID set$impl_EventID(javafx.scene.input.MouseEventID $value) {
    // The initialized bit is set whether the value goes to the location or to the field.
    VFLGS$0 |= 0x800000;
    return (this.loc$impl_EventID != null) ? this.loc$impl_EventID.set($value) : (this.$impl_EventID = $value);
  }
  /**
   * Enum used to indicate the kind of this event.
   */
  @com.sun.javafx.runtime.annotation.Public
  public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.input.MouseEventID> loc$impl_EventID() {
    // Created on first request and then kept, seeded with whatever the field holds at that moment.
    // Later gets and sets go through this location, so get$impl_EventID returns whatever value the
    // location holds.
    if (this.loc$impl_EventID == null) {
      loc$impl_EventID = com.sun.javafx.runtime.location.ObjectVariable.make($impl_EventID);
    }
    return loc$impl_EventID;
  }
  @com.sun.javafx.runtime.annotation.Static
  /** Copy source MouseEvent, but specify a new source and target for the event. */
  @com.sun.javafx.runtime.annotation.Public
  public static javafx.scene.input.MouseEvent impl_copy(javafx.scene.Node target, javafx.scene.Node source, javafx.scene.input.MouseEvent sourceEvent) {
    // Passing null for kind2 keeps the event kind of sourceEvent.
    return impl_copy(target, source, sourceEvent, null);
  }
  @com.sun.javafx.runtime.annotation.Static
  /** Copy source MouseEvent, but specify a new source and target for the event. */
  @com.sun.javafx.runtime.annotation.Public
  public static javafx.scene.input.MouseEvent impl_copy(javafx.scene.Node target, javafx.scene.Node source, javafx.scene.input.MouseEvent sourceEvent, javafx.scene.input.MouseEventID kind2) {
    // x and y stay 0 when target is null or no point results. Every other field is copied from
    // sourceEvent, or takes 0, false or null when sourceEvent is null.
    float x = 0.0f;
    float y = 0.0f;
    javafx.geometry.Point2D anchor = null;
    float eventX = ((sourceEvent != null) ? sourceEvent.get$x() : 0.0f);
    float eventY = ((sourceEvent != null) ? sourceEvent.get$y() : 0.0f);
    // When the source event has a node, its x and y are local to that node. They go to scene space
    // through that node and then into the target's local space. Without a node, x and y are taken
    // as scene coordinates already and are only converted into the target's space.
    if (((sourceEvent != null) ? sourceEvent.get$node() : null) != null) {
      javafx.scene.Node eventNode = ((sourceEvent != null) ? sourceEvent.get$node() : null);
      javafx.geometry.Point2D pt = ((eventNode != null) ? eventNode.localToScene(eventX, eventY) : null);
      pt = ((target != null) ? target.sceneToLocal(pt) : null);
      x = ((pt != null) ? pt.get$x() : 0.0f);
      y = ((pt != null) ? pt.get$y() : 0.0f);
    } else {
      javafx.geometry.Point2D pt = ((target != null) ? target.sceneToLocal(eventX, eventY) : null);
      x = ((pt != null) ? pt.get$x() : 0.0f);
      y = ((pt != null) ? pt.get$y() : 0.0f);
    }
    // The target's drag anchor is subtracted from scene coordinates below, so it is in scene
    // units. With no target or no anchor, all four drag fields are 0.
    anchor = ((target != null) ? target.get$impl_dragAnchorXY() : null);
    // The flag constructor skips initialize$. The steps below do that work by hand, so each var
    // takes the copied value directly instead of first taking a default.
    javafx.scene.input.MouseEvent elem = new javafx.scene.input.MouseEvent(true);
    // Order matters, as in initialize$: triggers are added first, then each var is set or
    // defaulted in map order, then complete$ finishes the object.
    elem.addTriggers$();
    int count$ = elem.count$();
    short[] map$ = GETMAP$javafx$scene$input$MouseEvent();
    // Initialize each var in map order; anything not set here gets its default.
    for (int phase$ = 0; phase$ < count$; phase$++) {
      // The map turns each var number into its position in the VOFF list given to makeInitMap$.
      // Numbers with no case here, including inherited vars, fall to default and get their default
      // values.
      switch (map$[phase$]) {
        case 1:
          elem.set$node(target);

          break;
        case 2:
          elem.set$source(source);

          break;
        case 3:
          elem.set$x(x);

          break;
        case 4:
          elem.set$y(y);

          break;
        case 5:
          elem.set$screenX(((sourceEvent != null) ? sourceEvent.get$screenX() : 0.0f));

          break;
        case 6:
          elem.set$screenY(((sourceEvent != null) ? sourceEvent.get$screenY() : 0.0f));

          break;
        case 7:
          elem.set$sceneX(((sourceEvent != null) ? sourceEvent.get$sceneX() : 0.0f));

          break;
        case 8:
          elem.set$sceneY(((sourceEvent != null) ? sourceEvent.get$sceneY() : 0.0f));

          break;
        case 9:
          // dragX is the scene distance from the anchor. A sceneX of 150 with an anchor x of 100
          // gives 50, and a point left of the anchor gives a negative value.
          elem.set$dragX((((anchor == null) ? 0.0f : ((((sourceEvent != null) ? sourceEvent.get$sceneX() : 0.0f) - ((anchor != null) ? anchor.get$x() : 0.0f))))));

          break;
        case 10:
          elem.set$dragY((((anchor == null) ? 0.0f : ((((sourceEvent != null) ? sourceEvent.get$sceneY() : 0.0f) - ((anchor != null) ? anchor.get$y() : 0.0f))))));

          break;
        case 11:
          elem.set$dragAnchorX((((anchor == null) ? 0.0f : ((anchor != null) ? anchor.get$x() : 0.0f))));

          break;
        case 12:
          elem.set$dragAnchorY((((anchor == null) ? 0.0f : ((anchor != null) ? anchor.get$y() : 0.0f))));

          break;
        case 13:
          elem.set$wheelRotation(((sourceEvent != null) ? sourceEvent.get$wheelRotation() : 0.0f));

          break;
        case 14:
          elem.set$button(((sourceEvent != null) ? sourceEvent.get$button() : null));

          break;
        case 15:
          elem.set$clickCount(((sourceEvent != null) ? sourceEvent.get$clickCount() : 0));

          break;
        case 16:
          elem.set$shiftDown(((sourceEvent != null) ? sourceEvent.get$shiftDown() : false));

          break;
        case 17:
          elem.set$controlDown(((sourceEvent != null) ? sourceEvent.get$controlDown() : false));

          break;
        case 18:
          elem.set$altDown(((sourceEvent != null) ? sourceEvent.get$altDown() : false));

          break;
        case 19:
          elem.set$metaDown(((sourceEvent != null) ? sourceEvent.get$metaDown() : false));

          break;
        case 20:
          elem.set$popupTrigger(((sourceEvent != null) ? sourceEvent.get$popupTrigger() : false));

          break;
        case 21:
          elem.set$primaryButtonDown(((sourceEvent != null) ? sourceEvent.get$primaryButtonDown() : false));

          break;
        case 22:
          elem.set$secondaryButtonDown(((sourceEvent != null) ? sourceEvent.get$secondaryButtonDown() : false));

          break;
        case 23:
          elem.set$middleButtonDown(((sourceEvent != null) ? sourceEvent.get$middleButtonDown() : false));

          break;
        case 24:
          // kind2, when given, replaces the source event's kind. Otherwise the kind is copied, and
          // it stays null when sourceEvent is null too.
          elem.set$impl_EventID(((kind2 != null) ? kind2 : ((sourceEvent != null) ? sourceEvent.get$impl_EventID() : null)));

          break;
        default:
          // In this method every own var has a case, so only inherited vars reach here.
          elem.applyDefaults$(phase$);
          break;
      }
    }
    elem.complete$();
    return elem;
  }
  @com.sun.javafx.runtime.annotation.Static
  /** Creates a MouseEvent from raw positions, button and modifier state. */
  @com.sun.javafx.runtime.annotation.Public
  public static javafx.scene.input.MouseEvent impl_mouseEvent(float nodePosX, float nodePosY, float screenPosX, float screenPosY, float wheelRotation, javafx.scene.input.MouseButton button, int clickCount, boolean shiftDown, boolean controlDown, boolean altDown, boolean metaDown, boolean popupTrigger, boolean primaryButtonDown, boolean middleButtonDown, boolean secondaryButtonDown, javafx.scene.input.MouseEventID id) {
    // The same values serve as node and scene position, since sceneX and sceneY are set from
    // nodePosX and nodePosY. node, source and the four drag fields are never set here. Note that
    // the parameter order puts middleButtonDown before secondaryButtonDown.
    javafx.scene.input.MouseEvent elem = new javafx.scene.input.MouseEvent(true);
    elem.addTriggers$();
    int count$ = elem.count$();
    short[] map$ = GETMAP$javafx$scene$input$MouseEvent();
    // Initialize each var in map order; anything not set here gets its default.
    for (int phase$ = 0; phase$ < count$; phase$++) {
      switch (map$[phase$]) {
        case 3:
          elem.set$x(nodePosX);

          break;
        case 4:
          elem.set$y(nodePosY);

          break;
        case 5:
          elem.set$screenX(screenPosX);

          break;
        case 6:
          elem.set$screenY(screenPosY);

          break;
        case 7:
          elem.set$sceneX(nodePosX);

          break;
        case 8:
          elem.set$sceneY(nodePosY);

          break;
        case 13:
          elem.set$wheelRotation(wheelRotation);

          break;
        case 14:
          elem.set$button(button);

          break;
        case 15:
          elem.set$clickCount(clickCount);

          break;
        case 16:
          elem.set$shiftDown(shiftDown);

          break;
        case 17:
          elem.set$controlDown(controlDown);

          break;
        case 18:
          elem.set$altDown(altDown);

          break;
        case 19:
          elem.set$metaDown(metaDown);

          break;
        case 20:
          elem.set$popupTrigger(popupTrigger);

          break;
        case 21:
          elem.set$primaryButtonDown(primaryButtonDown);

          break;
        case 22:
          elem.set$secondaryButtonDown(secondaryButtonDown);

          break;
        case 23:
          elem.set$middleButtonDown(middleButtonDown);

          break;
        case 24:
          elem.set$impl_EventID(id);

          break;
        default:
          // node, source and the drag fields reach here as well as inherited vars. applyDefaults$
          // does nothing for them, so they keep their field initializers and their initialized
          // bits stay clear.
          elem.applyDefaults$(phase$);
          break;
      }
    }
    elem.complete$();
    return elem;
  }
  /**
   * One bit per own var, set by its setter and read by isInitialized$ and applyDefaults$. Bit
   * positions follow the VOFF order: node is 0x1, source is 0x2, and so on, doubling up to
   * impl_EventID at 0x800000. Adding or reordering a var means keeping the setter mask, the VOFF
   * offset and this bit order in step.
   */
  int VFLGS$0 = 0;
  @Override
  @com.sun.javafx.runtime.annotation.Public
  public java.lang.String toString() {
    java.lang.String s = "";
    s = java.lang.String.format("MouseEvent [x=%s, y=%s", 
      java.lang.Float.valueOf(get$x()), java.lang.Float.valueOf(get$y()));
    // x and y always appear. button appears only when non-null, clickCount only above 1, each
    // modifier only when down, and dragX and dragY only when nonzero.
    if (get$button() != null) {
      s = java.lang.String.format("%s, button=%s", s, 
        get$button());
    }
    if (get$clickCount() > 1) {
      s = java.lang.String.format("%s, clickCount=%s", s, 
        java.lang.Integer.valueOf(get$clickCount()));
    }
    if (get$shiftDown()) {
      s = java.lang.String.format("%s, shift", s);
    }
    if (get$controlDown()) {
      s = java.lang.String.format("%s, control", s);
    }
    if (get$altDown()) {
      s = java.lang.String.format("%s, alt", s);
    }
    if (get$metaDown()) {
      s = java.lang.String.format("%s, meta", s);
    }
    if (get$dragX() != 0) {
      s = java.lang.String.format("%s, dragX %s", s, 
        java.lang.Float.valueOf(get$dragX()));
    }
    if (get$dragY() != 0) {
      s = java.lang.String.format("%s, dragY %s", s, 
        java.lang.Float.valueOf(get$dragY()));
    }
    // The event kind is always appended and prints as null when unset.
    return java.lang.String.format("%s %s]", s, get$impl_EventID());
  }
  /**
   * Computes the total var count once and caches it in VCNT$, where -1 means not yet computed. The
   * total is the superclass count plus this class's 24 vars, and the VOFF offsets are rewritten so
   * these vars take the last 24 numbers. For example, if the superclass reports 5, VCNT$ becomes
   * 29, VOFF$node becomes 5 and VOFF$impl_EventID becomes 28.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 24;
      VOFF$node = VCNT$ - 24;
      VOFF$source = VCNT$ - 23;
      VOFF$x = VCNT$ - 22;
      VOFF$y = VCNT$ - 21;
      VOFF$screenX = VCNT$ - 20;
      VOFF$screenY = VCNT$ - 19;
      VOFF$sceneX = VCNT$ - 18;
      VOFF$sceneY = VCNT$ - 17;
      VOFF$dragX = VCNT$ - 16;
      VOFF$dragY = VCNT$ - 15;
      VOFF$dragAnchorX = VCNT$ - 14;
      VOFF$dragAnchorY = VCNT$ - 13;
      VOFF$wheelRotation = VCNT$ - 12;
      VOFF$button = VCNT$ - 11;
      VOFF$clickCount = VCNT$ - 10;
      VOFF$shiftDown = VCNT$ - 9;
      VOFF$controlDown = VCNT$ - 8;
      VOFF$altDown = VCNT$ - 7;
      VOFF$metaDown = VCNT$ - 6;
      VOFF$popupTrigger = VCNT$ - 5;
      VOFF$primaryButtonDown = VCNT$ - 4;
      VOFF$secondaryButtonDown = VCNT$ - 3;
      VOFF$middleButtonDown = VCNT$ - 2;
      VOFF$impl_EventID = VCNT$ - 1;
    }
    return VCNT$;
  }
  @Override
  public int count$() {
    return VCNT$();
  }
  /**
   * Stays -1 until VCNT$() first runs. isInitialized$, applyDefaults$ and loc$ read this field
   * directly, so they expect VCNT$() to have run before them; count$ and the init map both call
   * it.
   */
  public static int VCNT$ = -1;
  /**
   * These starting offsets hold only until VCNT$() first runs, which rewrites every VOFF to count
   * up from the superclass total.
   */
  public static int VOFF$node = 0;
  public static int VOFF$source = 1;
  public static int VOFF$x = 2;
  public static int VOFF$y = 3;
  public static int VOFF$screenX = 4;
  public static int VOFF$screenY = 5;
  public static int VOFF$sceneX = 6;
  public static int VOFF$sceneY = 7;
  public static int VOFF$dragX = 8;
  public static int VOFF$dragY = 9;
  public static int VOFF$dragAnchorX = 10;
  public static int VOFF$dragAnchorY = 11;
  public static int VOFF$wheelRotation = 12;
  public static int VOFF$button = 13;
  public static int VOFF$clickCount = 14;
  public static int VOFF$shiftDown = 15;
  public static int VOFF$controlDown = 16;
  public static int VOFF$altDown = 17;
  public static int VOFF$metaDown = 18;
  public static int VOFF$popupTrigger = 19;
  public static int VOFF$primaryButtonDown = 20;
  public static int VOFF$secondaryButtonDown = 21;
  public static int VOFF$middleButtonDown = 22;
  public static int VOFF$impl_EventID = 23;
  
  /**
   * Var numbers are absolute across the class chain, and this class owns the last 24, from VCNT$ -
   * 24 up to VCNT$ - 1. A number below that range belongs to a superclass and is passed up. Each
   * own var's offset selects one bit of VFLGS$0 in the same order the setters use, so offset 0
   * (node) is bit 0x1 and offset 23 (impl_EventID) is bit 0x800000. A var reads as initialized
   * only after its setter has run; the field initializers alone never set the bit.
   */
  @Override
  public boolean isInitialized$(final int varNum) {
    int base$ = (VCNT$ - 24);
    int offset$ = varNum - base$;
    if (offset$ < 0) {
      return super.isInitialized$(varNum);
    }
    // The & 31 keeps the shift inside one int. With 24 own vars only bits 0 to 23 are used; an
    // offset of 32 or more would wrap back onto bit 0.
    int mask$ = 1 << (offset$ & 31);
    return (VFLGS$0 & mask$) != 0;
  }
  
  @Override
  public void applyDefaults$(final int varNum) {
    // Cases are the var's offset from the end of the range: -24 is node and -1 is impl_EventID.
    // Any other number belongs to a superclass.
    switch (varNum - VCNT$) {
      // Only impl_EventID has a default to apply; the other own vars need none.
      case -24:
      case -23:
      case -22:
      case -21:
      case -20:
      case -19:
      case -18:
      case -17:
      case -16:
      case -15:
      case -14:
      case -13:
      case -12:
      case -11:
      case -10:
      case -9:
      case -8:
      case -7:
      case -6:
      case -5:
      case -4:
      case -3:
      case -2:
        return;
      case -1:
        // A default goes onto the location only when impl_EventID was not set explicitly and a
        // location already exists. With no location, the field keeps its null initializer.
        if ((VFLGS$0 & 0x800000) == 0 && loc$impl_EventID != null) {
          loc$impl_EventID.setDefault();
        }
        return;
      default:
        super.applyDefaults$(varNum);
        return;
    }
  }
  
  static short[] MAP$javafx$scene$input$MouseEvent;
  
  /**
   * Builds the init map once and caches it. VCNT$() is the first argument, and Java evaluates
   * arguments left to right, so the VOFF values after it already hold their final offsets. The
   * order of the VOFF arguments matches the case numbers in the factory switches: node is 1,
   * source is 2, and so on through impl_EventID at 24.
   */
  public static short[] GETMAP$javafx$scene$input$MouseEvent() {
    return (MAP$javafx$scene$input$MouseEvent == null)
    ? (MAP$javafx$scene$input$MouseEvent = com.sun.javafx.runtime.FXBase.makeInitMap$( 
    VCNT$(), 
    VOFF$node, 
    VOFF$source, 
    VOFF$x, 
    VOFF$y, 
    VOFF$screenX, 
    VOFF$screenY, 
    VOFF$sceneX, 
    VOFF$sceneY, 
    VOFF$dragX, 
    VOFF$dragY, 
    VOFF$dragAnchorX, 
    VOFF$dragAnchorY, 
    VOFF$wheelRotation, 
    VOFF$button, 
    VOFF$clickCount, 
    VOFF$shiftDown, 
    VOFF$controlDown, 
    VOFF$altDown, 
    VOFF$metaDown, 
    VOFF$popupTrigger, 
    VOFF$primaryButtonDown, 
    VOFF$secondaryButtonDown, 
    VOFF$middleButtonDown, 
    VOFF$impl_EventID
    )) : MAP$javafx$scene$input$MouseEvent;
  }
  
  
  @Override
  public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    // Same offsets as in applyDefaults$: -24 is node and -1 is impl_EventID. Other numbers go to
    // the superclass.
    switch (varNum - VCNT$) {
      case -24: return loc$node();
      case -23: return loc$source();
      case -22: return loc$x();
      case -21: return loc$y();
      case -20: return loc$screenX();
      case -19: return loc$screenY();
      case -18: return loc$sceneX();
      case -17: return loc$sceneY();
      case -16: return loc$dragX();
      case -15: return loc$dragY();
      case -14: return loc$dragAnchorX();
      case -13: return loc$dragAnchorY();
      case -12: return loc$wheelRotation();
      case -11: return loc$button();
      case -10: return loc$clickCount();
      case -9: return loc$shiftDown();
      case -8: return loc$controlDown();
      case -7: return loc$altDown();
      case -6: return loc$metaDown();
      case -5: return loc$popupTrigger();
      case -4: return loc$primaryButtonDown();
      case -3: return loc$secondaryButtonDown();
      case -2: return loc$middleButtonDown();
      case -1: return loc$impl_EventID();
      default: return super.loc$(varNum);
    }
  }
  
  @Override
  public void initialize$() {
    // The steps are triggers, then defaults for every var, then complete$. The factory methods
    // repeat these steps with explicit values in place of defaults.
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  /**
   * Full construction: every var takes its default through initialize$.
   */
  public MouseEvent() { 
    this(false);
    initialize$();
  }
  
  /**
   * Only passes the flag on. No triggers, defaults or completion happen here, so the caller must
   * run those steps, as the factory methods do.
   */
  public MouseEvent(boolean arg$) {
    super(arg$);
  }
}
