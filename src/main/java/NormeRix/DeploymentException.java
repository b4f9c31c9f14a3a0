/*
 * A declared exception that carries one reason string; __write and __read move that single field
 * across the reply in the same order.
 */
package NormeRix;

/**
 * A deployment was refused; the reason says why.
 */
public class DeploymentException extends Ice.UserException
{
    public String reason;

    public
    DeploymentException()
    {
    }

    public
    DeploymentException(String reason)
    {
        this.reason = reason;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(reason);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        reason = __is.readString();
    }
}
