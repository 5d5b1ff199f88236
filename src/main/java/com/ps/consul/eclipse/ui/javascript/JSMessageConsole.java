/*
 * Creates one console named JavaScript when the class is first loaded and registers it with the
 * Eclipse console manager. It then exposes a single message stream from that console as out.
 */
package com.ps.consul.eclipse.ui.javascript;

import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

public class JSMessageConsole extends MessageConsole
{
    public static final MessageConsoleStream out = new JSMessageConsole().newMessageStream();

    private JSMessageConsole()
    {
        super("JavaScript", null);
        ConsolePlugin.getDefault().getConsoleManager().addConsoles(new IConsole[] { this });
    }
}
