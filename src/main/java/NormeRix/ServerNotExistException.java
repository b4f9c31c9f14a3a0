/*
 * Fieldless declared exception for a server name that isn't registered.
 */
package NormeRix;

public class ServerNotExistException extends Ice.UserException
{
}
