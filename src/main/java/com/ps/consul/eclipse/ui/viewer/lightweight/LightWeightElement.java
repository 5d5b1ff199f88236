/*
 * Record that ties a model, an element type string and a URI together and implements ILaunchable;
 * each get method returns the matching record component.
 */
package com.ps.consul.eclipse.ui.viewer.lightweight;

import java.net.URI;

import org.eclipse.debug.ui.actions.ILaunchable;

public record LightWeightElement(LightWeightModel model, String type, URI uri) implements ILaunchable
{
    public LightWeightModel getModel()
    {
        return model;
    }

    public String getType()
    {
        return type;
    }

    public URI getURI()
    {
        return uri;
    }
}
