/*
 * Empty class that carries only the data binding build-info annotation.
 */
package app.config3;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class AppBindingInfo {
}
