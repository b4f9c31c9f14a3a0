package NormeRix;

/**
 * A server of the registry, known by its name, and the node it runs on. A class-typed value: it
 * crosses the stream through writeObject and readObject.
 */
public class ServerDescriptor extends Ice.ObjectImpl
{
    public String name;
    public String node;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(name);
        __os.writeString(node);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        name = __is.readString();
        node = __is.readString();
    }
}
