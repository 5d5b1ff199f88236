/*
 * Turns a workspace resource's full path, such as /demo/hello.js, into a URI; JSScript later reads
 * the path back from that URI.
 */
package com.ps.consul.eclipse.javascript.library;

import java.net.URI;

import org.eclipse.core.filesystem.URIUtil;
import org.eclipse.core.resources.IResource;

public class JSResourceProvider
{
    public static URI getUriForResource(IResource resource)
    {
        return URIUtil.toURI(resource.getFullPath());
    }
}
