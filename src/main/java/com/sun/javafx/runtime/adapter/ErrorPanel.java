/*
 * Builds a white panel with a centred message and a relaunch button at the bottom. Listeners added
 * through addActionListener are attached straight to that button.
 */
package com.sun.javafx.runtime.adapter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Shown in the applet's place when the licence (EULA) was declined: a message, and a button whose
 * press goes to the action listeners, which start the applet again.
 */
public class ErrorPanel extends JPanel {
    private final JButton relaunch = new JButton("Start again");

    public ErrorPanel() {
        super(new BorderLayout());
        setBackground(Color.WHITE);
        add(new JLabel("The licence was declined, so the application did not start.", SwingConstants.CENTER),
                BorderLayout.CENTER);
        add(relaunch, BorderLayout.SOUTH);
    }

    public void addActionListener(ActionListener listener) {
        relaunch.addActionListener(listener);
    }
}
