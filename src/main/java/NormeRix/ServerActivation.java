/*
 * A server's activation mode, sent as its ordinal, so reordering the constants changes the wire
 * value.
 */
package NormeRix;

public enum ServerActivation
{
    OnDemand,
    Manual;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeSize(ordinal());
    }

    public static ServerActivation
    __read(IceInternal.BasicStream __is)
    {
        return values()[__is.readSize()];
    }
}
