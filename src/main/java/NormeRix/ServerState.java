/*
 * A server's run state, sent as its ordinal; reading an ordinal out of range fails at the values()
 * lookup.
 */
package NormeRix;

public enum ServerState
{
    Inactive,
    Active;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeSize(ordinal());
    }

    public static ServerState
    __read(IceInternal.BasicStream __is)
    {
        return values()[__is.readSize()];
    }
}
