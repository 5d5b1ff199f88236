/*
 * Record of a model type and a model URL, with get-style accessors.
 */
package com.ps.consul.eclipse.ui.viewer.lightweight;

public record LightWeightModel(String modelType, String modelURL)
{
    public String getModelType()
    {
        return modelType;
    }

    public String getModelURL()
    {
        return modelURL;
    }
}
