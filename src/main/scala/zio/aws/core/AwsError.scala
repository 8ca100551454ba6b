/*
 * Defines an error type whose one shown case, MissingField, is what unwrapOptionField fails with
 * when given Absent, while Present succeeds with its value.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError

object AwsError {
  /** The field that a get accessor found Absent.
    */
  final case class MissingField(fieldName: String) extends AwsError

  def unwrapOptionField[A](name: String, optional: Optional[A]): ZIO[Any, AwsError, A] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(MissingField(name))
    }
}
