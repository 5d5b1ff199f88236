/*
 * Shows an error dialog by passing the call straight to JFace MessageDialog.openError.
 */
package com.ps.consul.eclipse.ui.dialogs;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class ConsulMessageDialog
{
    public static void openError(Shell parent, String title, String message)
    {
        MessageDialog.openError(parent, title, message);
    }
}
