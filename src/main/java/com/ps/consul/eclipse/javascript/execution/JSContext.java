/*
 * Enum with the single constant NO, which the test passes into PVContext.
 */
package com.ps.consul.eclipse.javascript.execution;

public enum JSContext
{
    NO
}
