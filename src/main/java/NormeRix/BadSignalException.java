/*
 * Fieldless declared exception; sendSignal raises it for a signal it refuses.
 */
package NormeRix;

public class BadSignalException extends Ice.UserException
{
}
