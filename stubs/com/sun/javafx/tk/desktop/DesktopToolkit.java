// Stand-in for the window toolkit: the toolkit of desktop windows.
package com.sun.javafx.tk.desktop;

import com.sun.javafx.tk.Toolkit;

public abstract class DesktopToolkit extends Toolkit {
}
