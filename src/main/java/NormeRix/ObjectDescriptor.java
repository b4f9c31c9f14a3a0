package NormeRix;

/**
 * A well-known object: its proxy and its type id.
 */
public class ObjectDescriptor
{
    public Ice.ObjectPrx proxy;
    public String type;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeProxy(proxy);
        __os.writeString(type);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        proxy = __is.readProxy();
        type = __is.readString();
    }
}
