// Replaces the remoting runtime that the skeleton is written against: a proxy for one object.
package Ice;

public class ObjectPrx
{
    private Identity __identity;

    public
    ObjectPrx(Identity identity)
    {
        __identity = identity;
    }

    public Identity
    ice_getIdentity()
    {
        return __identity;
    }
}
