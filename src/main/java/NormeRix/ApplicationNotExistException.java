/*
 * Fieldless declared exception for an application name that isn't registered.
 */
package NormeRix;

public class ApplicationNotExistException extends Ice.UserException
{
}
