/*
 * Looks up a model URL as a workspace path and returns what findMember gives, which is null when
 * nothing exists there.
 */
package com.ps.consul.eclipse.ui.views.project;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;

public class ConsulProjectEvaluator
{
    public static IResource getModelResource(String modelURL)
    {
        return ResourcesPlugin.getWorkspace().getRoot().findMember(modelURL);
    }
}
