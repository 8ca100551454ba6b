/*
 * The main method drives the model in one direction and back. The case class feeds buildAwsValue,
 * whose SDK value feeds wrap, and the resulting view is read both as plain Optional fields and
 * through get effects run on the default ZIO runtime.
 */
package zio.aws.elasticbeanstalk.example

import java.time.Instant
import zio.{Console, Runtime, Unsafe}
import zio.aws.elasticbeanstalk.model._

/** Builds a response, goes to the SDK model and back, and prints what the view gives.
  */
object UpdateEnvironmentExample {
  def main(args: Array[String]): Unit = {
    val response = UpdateEnvironmentResponse(
      environmentName = primitives.EnvironmentName("web-prod"),
      applicationName = primitives.ApplicationName("shop"),
      dateCreated = primitives.CreationDate(Instant.parse("2026-12-01T09:30:00Z")),
      status = EnvironmentStatus.Updating,
      health = EnvironmentHealth.Green,
      tier = EnvironmentTier(primitives.TierName("WebServer"), primitives.TierType("Standard")),
      environmentLinks = List(
        EnvironmentLink(primitives.LinkName("worker"), primitives.EnvironmentName("worker-prod")),
        EnvironmentLink(primitives.LinkName("cache"), primitives.EnvironmentName("cache-prod"))
      )
    )
    val sdkResponse = response.buildAwsValue()
    println(s"SDK value: $sdkResponse")

    val view = UpdateEnvironmentResponse.wrap(sdkResponse)
    println(s"environmentName: ${view.environmentName}, status: ${view.status}, health: ${view.health}")
    println(s"tier: ${view.tier.map(_.asEditable)}")
    println(s"links: ${view.environmentLinks.map(_.map(_.asEditable))}")
    println(s"round trip equal: ${view.asEditable == response}")

    val program = for {
      // Each get fails with MissingField when its field is Absent, which would end the whole
      // for-comprehension; both of these fields were given above.
      name    <- view.getEnvironmentName
      created <- view.getDateCreated
      _       <- Console.printLine(s"getEnvironmentName: $name, getDateCreated: $created").orDie
      // description was never set, so this get fails. foldZIO turns that failure into a printed
      // line instead of ending the program.
      _ <- view.getDescription.foldZIO(
             error => Console.printLine(s"getDescription failed: $error").orDie,
             description => Console.printLine(s"getDescription: $description").orDie
           )
    } yield ()
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
