/*
 * Contract supplying a raw list of modules plus an initialization step.
 */
package app.reflect;

import java.util.List;

public interface ModuleProvider {

    public List getModules();

    public void initialize();
}
