package NormeRix;

/**
 * An application of the registry, known by its name. A class-typed value: it crosses the stream
 * through writeObject and readObject.
 */
public class ApplicationDescriptor extends Ice.ObjectImpl
{
    public String name;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(name);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        name = __is.readString();
    }
}
