/*
 * Runs a JavaScript script from a launch shortcut, started either from the first element of a
 * structured selection or from the resource behind an editor's input. Both entry points pass the
 * object to one private method. It resolves a script URI and a base resource, builds a context
 * that writes to the message console, and executes the script. Any failure goes to the log and to
 * an error dialog.
 */
package com.ps.consul.eclipse.sdk.javascript.launch;

import com.ps.consul.eclipse.javascript.execution.JSContext;
import com.ps.consul.eclipse.javascript.execution.JSScript;
import com.ps.consul.eclipse.javascript.library.JSResourceProvider;
import com.ps.consul.eclipse.javascript.library.bridge.PVContext;
import com.ps.consul.eclipse.ui.dialogs.ConsulMessageDialog;
import com.ps.consul.eclipse.ui.javascript.JSMessageConsole;
import com.ps.consul.eclipse.ui.viewer.lightweight.LightWeightElement;
import com.ps.consul.eclipse.ui.views.project.ConsulProjectEvaluator;
import com.ps.object.Logger;

import java.net.URI;

import org.eclipse.core.resources.IResource;
import org.eclipse.debug.ui.ILaunchShortcut;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;

public class JSLaunchSortcut implements ILaunchShortcut
{
    public JSLaunchSortcut()
    {
    }

    @Override
    public void launch(ISelection selection, String mode)
    {
        // Other kinds of selection are ignored, and an empty structured selection passes null on.
        if (selection instanceof IStructuredSelection)
        {
            launch(((IStructuredSelection) selection).getFirstElement());
        }
    }

    @Override
    public void launch(IEditorPart editor, String mode)
    {
        // If the editor input is not backed by a resource this is null, and the private launch
        // then has no resource to resolve.
        IResource in = editor.getEditorInput().getAdapter(IResource.class);
        launch(in);
    }

    /**
     * Launch the script
     */
    private void launch(Object scriptResource)
    {

        // Both values stay null when the object is neither a resource nor a lightweight element,
        // and the script is still built with them.
        URI uri = null;
        IResource baseResource = null;
        if (scriptResource instanceof IResource)
        {
            baseResource = (IResource) scriptResource;
            uri = JSResourceProvider.getUriForResource(baseResource);
        }
        else if (scriptResource instanceof LightWeightElement)
        {
            LightWeightElement lwe = (LightWeightElement) scriptResource;
            // For a lightweight element, the base resource comes from its model's URL, while the
            // script URI is the element's own.
            baseResource = ConsulProjectEvaluator.getModelResource(lwe.getModel().getModelURL());
            uri = lwe.getURI();
        }
        try
        {

            PVContext pvcontext = new PVContext(JSContext.NO, baseResource, null, null, null, JSMessageConsole.out);
            JSScript runner = new JSScript(JSScript.DefaultLabel, uri, pvcontext, null);
            runner.execute();

        }
        catch (Throwable t)
        {
            Logger.log(t);
            ConsulMessageDialog.openError(null, JSScript.DefaultError, t.getMessage());
        }

    }

}
