/*
 * Runs one workspace JavaScript file with Rhino. The constructor stores a label, the file's URI
 * and a PVContext. execute takes the URI's path as a workspace file path and reads that file as
 * UTF-8. It exposes the PVContext to the script as the global context, defines print, then
 * evaluates the file, and any failure propagates to the caller.
 */
package com.ps.consul.eclipse.javascript.execution;

import com.ps.consul.eclipse.javascript.library.bridge.PVContext;

import java.io.InputStreamReader;
import java.net.URI;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class JSScript
{
    public static final String DefaultLabel = "JavaScript";
    public static final String DefaultError = "JavaScript Error";

    private String label;
    private URI uri;
    private PVContext context;

    public JSScript(String label, URI uri, PVContext context, Object arg4)
    {
        this.label = label;
        this.uri = uri;
        this.context = context;
    }

    public void execute() throws Exception
    {
        // Try-with-resources closes both the Rhino context and the reader, even when evaluation
        // throws.
        try (Context cx = Context.enter(); InputStreamReader reader = new InputStreamReader(
                ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.getPath())).getContents(), "UTF-8"))
        {
            Scriptable scope = cx.initStandardObjects();
            scope.put("context", scope, Context.javaToJS(context, scope));
            // print joins all its arguments with single spaces and writes them as one line to
            // context.out, so print('a', 1) writes "a 1".
            cx.evaluateString(scope, "function print() { context.out.println([].join.call(arguments, ' ')) }", label, 1, null);
            // The label names the source in Rhino error messages, with line numbers counted from
            // 1.
            cx.evaluateReader(scope, reader, label, 1, null);
        }
    }
}
