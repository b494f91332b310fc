/*
 * Wraps RhinoProperties.init() as a PrivilegedAction; each run call invokes init and returns its
 * result.
 */
package scriptengine.bootstrap;

import java.security.PrivilegedAction;

import org.mozilla.javascript.config.RhinoProperties;

public final class RhinoPropertiesInitAction implements PrivilegedAction {
   @Override
   public final Object run() {
      return RhinoProperties.init();
   }
}
