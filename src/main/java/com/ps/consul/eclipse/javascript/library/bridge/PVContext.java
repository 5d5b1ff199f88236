/*
 * Holds what a script sees as context: the base resource and a PrintStream over the given output
 * stream. The PrintStream flushes on every println, so each printed line reaches that stream at
 * once.
 */
package com.ps.consul.eclipse.javascript.library.bridge;

import com.ps.consul.eclipse.javascript.execution.JSContext;

import java.io.OutputStream;
import java.io.PrintStream;

import org.eclipse.core.resources.IResource;

public class PVContext
{
    public final IResource baseResource;
    public final PrintStream out;

    public PVContext(JSContext context, IResource baseResource, Object arg3, Object arg4, Object arg5, OutputStream out)
    {
        this.baseResource = baseResource;
        this.out = new PrintStream(out, true);
    }
}
