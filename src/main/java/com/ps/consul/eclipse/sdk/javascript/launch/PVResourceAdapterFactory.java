/*
 * Adapts lightweight elements to workspace files and to launchables so that the debug UI can offer
 * launching on them. Any other object, or any unhandled pairing of element and adapter type, gets
 * null.
 */
package com.ps.consul.eclipse.sdk.javascript.launch;

import com.ps.consul.eclipse.ui.viewer.lightweight.LightWeightElement;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.ui.actions.ILaunchable;

public class PVResourceAdapterFactory implements IAdapterFactory
{

    /**
     * These are the advertised adapter types, and they match the two types getAdapter handles.
     */
    private Class<?>[] classes = new Class[]
    { IFile.class, ILaunchable.class };

    public PVResourceAdapterFactory()
    {
    }

    @Override
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType)
    {

        if (adaptableObject instanceof LightWeightElement)
        {
            LightWeightElement lwe = (LightWeightElement) adaptableObject;

            if (adapterType == IFile.class)
            {
                // Only non-folder elements of a "ps:resourcemodel" model map to a file. The path
                // part of the element's URI is read as a workspace path, and the returned handle
                // may not exist.
                if(lwe.getModel().getModelType().equals("ps:resourcemodel") && !lwe.getType().equals("rm:folder")){
                    return adapterType.cast(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(lwe.getURI().getPath())));
                }
            }
            else if (adapterType == ILaunchable.class)
            {
                // The element itself acts as the launchable, with no wrapper object.
                return adapterType.cast(adaptableObject);
            }
        }
        return null;

    }

    @Override
    public Class<?>[] getAdapterList()
    {
        return classes;
    }

}
