/*
 * Logs a throwable by printing its stack trace to standard error.
 */
package com.ps.object;

public class Logger
{
    public static void log(Throwable t)
    {
        t.printStackTrace();
    }
}
