// Replaces the remoting runtime that the skeleton is written against: base of declared
// exceptions, whose members cross the stream with them.
package Ice;

public abstract class UserException extends Exception
{
    public void
    __write(IceInternal.BasicStream __os)
    {
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
    }
}
