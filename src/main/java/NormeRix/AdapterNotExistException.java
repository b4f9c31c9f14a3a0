/*
 * Fieldless declared exception; getAdapterEndpoints raises it for an unknown adapter id.
 */
package NormeRix;

public class AdapterNotExistException extends Ice.UserException
{
}
