/*
 * Answers the "jslaunch" property test, which is true for a lightweight element of type "rm:js" or
 * a workspace file with the "js" extension. Any other receiver or property yields false.
 */
package com.ps.consul.eclipse.sdk.javascript.launch;

import com.ps.consul.eclipse.ui.viewer.lightweight.LightWeightElement;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IFile;

public class JSLaunchPropertyTester extends PropertyTester
{
     public JSLaunchPropertyTester(){
         super();
     }
     
    @Override
    public boolean test(Object receiver, String property, Object[] args,
            Object expectedValue)
    {
        boolean result = false;

        switch (property) {

        case "jslaunch":
            if(receiver instanceof LightWeightElement){
                LightWeightElement lwe = (LightWeightElement)receiver;
                if(lwe.getType().equals("rm:js")){
                    result = true;
                }
            }else if(receiver instanceof IFile){
                // Comparing from the literal side means a file with no extension, whose
                // getFileExtension returns null, simply tests false.
                if("js".equals(((IFile)receiver).getFileExtension())){
                    result=true;
                }
            }        
            break;

        // "matchesContentType" falls through to default, so that property always tests false.
        case "matchesContentType":
        default:
            break;
        }

        return result;
    }

}
