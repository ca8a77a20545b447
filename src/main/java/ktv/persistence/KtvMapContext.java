/*
 * Supplies a JEXL context whose helper functions can be called from expressions: any namespace
 * name resolves to this object, so ns:INRANGE(x,1,5) calls INRANGE here.
 */
package ktv.persistence;

import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.MapContext;

public class KtvMapContext extends MapContext implements JexlContext.NamespaceResolver
{
    /**
     * Both bounds are inclusive: INRANGE(5,1,5) is true and INRANGE(5.1,1,5) is false.
     */
    public boolean INRANGE(double x,double min, double max) { return x>=min && x<=max ; }
    public int bobot(boolean fulfillBob, int action, int notAction) { return fulfillBob ? action :  notAction; }

    @Override
    public Object resolveNamespace(String name)
    {
        return this;
    } //ns:m(argn,...)->method m(argn,...)
}
