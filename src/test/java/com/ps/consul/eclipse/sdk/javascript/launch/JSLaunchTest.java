/*
 * Tests launching through the stubs.Workbench helpers. The first test runs main over a script
 * folder and checks the lines written to target/hello.txt and the three error dialogs whose
 * messages start with "missing". It then runs hello.js directly through JSScript and checks what
 * it prints. The second test checks that neither a plain file nor an rm:css element passes
 * jslaunch, and that two elements do not adapt to IFile.
 */
package com.ps.consul.eclipse.sdk.javascript.launch;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static stubs.Workbench.*;

import com.ps.consul.eclipse.javascript.execution.*;
import com.ps.consul.eclipse.javascript.library.bridge.*;
import java.io.*;
import java.nio.file.*;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.MessageDialog;
import org.junit.Test;

public class JSLaunchTest
{
    private IFile hello = file("/demo/hello.js");

    @Test
    public void launchRunsScriptsAndShowsFailures() throws Exception
    {
        Path ran = Path.of("target/hello.txt");
        // Deleting the file first means the read below sees only what this launch writes.
        Files.deleteIfExists(ran);
        // main launches each file that passes jslaunch three times: from a file selection, from an
        // element selection and from an editor.
        main(new String[] { "stubs/workspace", "/demo/hello.js", "/demo/broken.js" });
        assertEquals("Hello from /demo/hello.js\nHello from /demo\nHello from /demo/hello.js\n", Files.readString(ran));
        dialog.verify(() -> MessageDialog.openError(isNull(), eq(JSScript.DefaultError), startsWith("missing")), times(3));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Here the PVContext wraps the byte buffer, so the script's print output lands in out.
        new JSScript("", element("", "", hello).getURI(), new PVContext(JSContext.NO, hello, null, null, null, out), null).execute();
        assertEquals("Hello from /demo/hello.js\n", out.toString());
    }

    @Test
    public void otherFilesAndElementsNeitherLaunchNorAdapt()
    {
        // Because of ||, the assertion holds only when both receivers fail the jslaunch test.
        assertFalse(jslaunch(file("a")) || jslaunch(element("", "rm:css", hello)));
        PVResourceAdapterFactory factory = new PVResourceAdapterFactory();
        assertNull(factory.getAdapter(element("ps:resourcemodel", "rm:folder", hello), IFile.class));
        assertNull(factory.getAdapter(element("", "rm:js", hello), IFile.class));
    }
}
