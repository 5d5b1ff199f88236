// Stand-in for the Eclipse workbench: Mockito plays the workspace (a folder), console and error dialog.
package stubs;

import static org.mockito.Mockito.*;

import com.ps.consul.eclipse.javascript.library.*;
import com.ps.consul.eclipse.sdk.javascript.launch.*;
import com.ps.consul.eclipse.ui.viewer.lightweight.*;
import java.io.*;
import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.debug.ui.actions.*;
import org.eclipse.jface.dialogs.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.ui.*;
import org.eclipse.ui.console.*;
import org.mockito.*;

public class Workbench
{
    public static File root;
    /**
     * In this stub, MessageDialog calls only print their title and message; the real JFace methods
     * open a modal dialog.
     */
    public static MockedStatic<?> dialog = mockStatic(MessageDialog.class, i ->
    {
        System.out.println("error dialog " + i.getArgument(1) + ": " + i.getArgument(2));
        return null;
    });

    static
    {
        mockStatic(ConsolePlugin.class, RETURNS_DEEP_STUBS);
        mockStatic(ResourcesPlugin.class, RETURNS_DEEP_STUBS);
        IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
        when(workspaceRoot.getFile(any())).thenAnswer(i -> file(i.getArgument(0).toString()));
        // In this stub, findMember returns a file for any path, even one that does not exist; the
        // real workspace root returns null in that case.
        when(workspaceRoot.findMember(anyString())).thenAnswer(i -> file(i.getArgument(0)));
    }

    public static IFile file(String path)
    {
        // Only three IFile methods are answered, with getContents reading from the root folder on
        // disk. Every other call returns null.
        return mock(IFile.class, i -> switch (i.getMethod().getName())
        {
            case "getFullPath" -> new Path(path);
            case "getFileExtension" -> new Path(path).getFileExtension();
            case "getContents" -> new FileInputStream(new File(root, path));
            default -> null;
        });
    }

    public static LightWeightElement element(String modelType, String type, IFile file)
    {
        return new LightWeightElement(new LightWeightModel(modelType, file.getFullPath().removeLastSegments(1).toString()),
                type, JSResourceProvider.getUriForResource(file));
    }

    public static boolean jslaunch(Object receiver)
    {
        return new JSLaunchPropertyTester().test(receiver, "jslaunch", null, null);
    }

    public static void main(String[] args)
    {
        root = new File(args[0]);
        for (int a = 1; a < args.length; a++)
        {
            IFile file = file(args[a]);
            Object element = element("ps:resourcemodel", "rm:js", file);
            System.out.println(args[a] + " jslaunch " + jslaunch(file) + ", element " + jslaunch(element) + ", IFile "
                    + new PVResourceAdapterFactory().getAdapter(element, IFile.class).getFullPath() + ", ILaunchable "
                    + (new PVResourceAdapterFactory().getAdapter(element, ILaunchable.class) == element));
            if (jslaunch(file))
            {
                IEditorPart editor = mock(IEditorPart.class, RETURNS_DEEP_STUBS);
                when(editor.getEditorInput().getAdapter(IResource.class)).thenReturn(file);
                new JSLaunchSortcut().launch(new StructuredSelection(file), "run");
                new JSLaunchSortcut().launch(new StructuredSelection(element), "run");
                new JSLaunchSortcut().launch(editor, "run");
            }
        }
    }
}
